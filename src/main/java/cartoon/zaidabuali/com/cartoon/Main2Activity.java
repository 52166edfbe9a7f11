/*
 * Builds a menu screen that links twelve buttons to twelve content activities and loads two banner
 * ads and an interstitial ad in onCreate. Each button is stored in the array b and gets a click
 * listener. The listener attaches an AdListener to the interstitialAd field, then shows the ad or,
 * if none is loaded, starts its activity at once. When the ad is shown, navigation waits until the
 * user closes it. The listeners read the interstitialAd field when clicked, not when registered,
 * so at click time they all use the same instance: the one assigned last in onCreate.
 */
package cartoon.zaidabuali.com.cartoon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Menu of twelve buttons. Each button opens its own screen, and an interstitial ad is shown first
 * when one is loaded.
 */
public class Main2Activity extends AppCompatActivity {

    /**
     * b[1] through b[11] hold button1 through button11, and b[0] holds button12. Length 12 fits
     * exactly, so adding a button means growing the array.
     */
    Button[] b = new Button[12];
    /**
     * Reassigned twelve times during onCreate. Once onCreate returns, it holds the instance
     * created just before the b[0] listener is registered, and every click listener reads this
     * field.
     */
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, or every lookup below returns null and the
        // setOnClickListener calls throw.
        setContentView(R.layout.activity_main2);

        // Each cast assumes the id names a Button in activity_main2. A missing id yields null, and
        // the matching setOnClickListener call later throws NullPointerException.
        b[1] = (Button) findViewById(R.id.button1);
        b[2] = (Button) findViewById(R.id.button2);
        b[3] = (Button) findViewById(R.id.button3);
        b[4] = (Button) findViewById(R.id.button4);
        b[5] = (Button) findViewById(R.id.button5);
        b[6] = (Button) findViewById(R.id.button6);
        b[7] = (Button) findViewById(R.id.button7);
        b[8] = (Button) findViewById(R.id.button8);
        b[9] = (Button) findViewById(R.id.button9);
        b[10] = (Button) findViewById(R.id.button10);
        b[11] = (Button) findViewById(R.id.button11);
        // button12 goes at index 0, not 12, because index 12 is outside the array. b[0] is
        // therefore wired last, to asrarMoheet.
        b[0] = (Button) findViewById(R.id.button12);


        // The layout holds two banners, and each is loaded with its own request built the same
        // way.
        AdView mAdView = (AdView) findViewById(R.id.adView);
        // The builder registers the given device id as a test device, so that device receives test
        // ads. The same id appears on every request in these files.
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView.loadAd(request);


        AdView mAdView1 = (AdView) findViewById(R.id.adView1);
        AdRequest request1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView1.loadAd(request1);

        // The Intent is final so the anonymous listener and the AdListener inside it can capture
        // it. It is built once and reused on every click.
        final Intent goon1 = new Intent(Main2Activity.this, goon.class);
        // A new interstitial is created and given the ad unit id from the string resource before
        // loadAd. The SDK requires the unit id to be set before a load.
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest1);
        // b[1] leads to goon, either at once or after the interstitial is dismissed.
        b[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The AdListener is set on every click and replaces whatever target an earlier
                // click installed, so closing the ad opens the screen of the button pressed last.
                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        // The activity starts only inside onAdClosed, so navigation happens once
                        // the user closes the ad, not while it is on screen.
                        super.onAdClosed();
                        startActivity(goon1);
                    }

                });


                // isLoaded is false while the request is still loading or after it failed, and the
                // else branch then navigates directly.
                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    // Without this fallback, a click made before the ad finishes loading would do
                    // nothing.
                    startActivity(goon1);
                }

            }
        });

        final Intent konan1 = new Intent(Main2Activity.this, konan.class);
        // Replaces the instance created for the goon block. The goon listener reads the field at
        // click time, so it will use whichever instance is assigned last.
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest2);

        // b[2] opens konan with the same show-then-navigate flow as b[1].
        b[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(konan1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(konan1);
                }

            }
        });

        final Intent maocly1 = new Intent(Main2Activity.this, maocly.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest3);

        // b[3] opens maocly. Its Intent is captured in the listener exactly as in the blocks
        // above.
        b[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(maocly1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(maocly1);
                }

            }
        });

        final Intent hadeeqa1 = new Intent(Main2Activity.this, hadeeqa.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest4 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest4);


        // b[4] opens hadeeqa. If an ad is showing, the start waits for onAdClosed.
        b[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(hadeeqa1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(hadeeqa1);
                }

            }
        });

        final Intent majed1 = new Intent(Main2Activity.this, majed.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest5 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest5);


        // b[5] opens majed through the shared interstitial field.
        b[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(majed1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(majed1);
                }

            }
        });

        final Intent lawz1 = new Intent(Main2Activity.this, lawz.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest6 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest6);


        // b[6] opens lawz and installs its own onAdClosed target before testing isLoaded.
        b[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(lawz1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(lawz1);
                }

            }
        });

        final Intent remy1 = new Intent(Main2Activity.this, remy.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest7 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest7);


        // b[7] opens remy.
        b[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(remy1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(remy1);
                }

            }
        });

        final Intent hazeem1 = new Intent(Main2Activity.this, hazeem.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest8 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest8);


        // b[8] opens hazeem.
        b[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(hazeem1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(hazeem1);
                }

            }
        });

        final Intent anawbro1 = new Intent(Main2Activity.this, anawbro.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest9 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest9);


        // b[9] opens anawbro.
        b[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(anawbro1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(anawbro1);
                }

            }
        });
        final Intent friends1 = new Intent(Main2Activity.this, friends.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest10 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest10);


        // b[10] opens friends.
        b[10].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(friends1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(friends1);
                }

            }
        });

        final Intent digital1 = new Intent(Main2Activity.this, digital.class);
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest11 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        interstitialAd.loadAd(adRequest11);


        // b[11] opens digital.
        b[11].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(digital1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    startActivity(digital1);
                }

            }
        });

        final Intent asrarMoheet1 = new Intent(Main2Activity.this, asrarMoheet.class);
        // This is the last interstitial created. No later assignment replaces it, so all twelve
        // listeners show this instance.
        interstitialAd = new InterstitialAd(Main2Activity.this);
        AdRequest adRequest0 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial));
        // Only this load request affects what the listeners see. The eleven earlier instances are
        // no longer held by the field once replaced.
        interstitialAd.loadAd(adRequest0);


        // button12, stored at b[0], opens asrarMoheet and is the last listener registered.
        b[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                interstitialAd.setAdListener(new AdListener() {
                    public void onAdClosed() {
                        super.onAdClosed();
                        startActivity(asrarMoheet1);
                    }

                });


                if (interstitialAd.isLoaded())
                    interstitialAd.show();


                else {
                    // Starts the screen directly when no ad is ready, as every other button does.
                    startActivity(asrarMoheet1);
                }

            }
        });
    }

}
