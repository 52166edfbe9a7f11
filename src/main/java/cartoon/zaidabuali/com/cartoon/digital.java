/*
 * Shows the activity_digital layout and asks both of its banners to load, each with its own
 * request built with the same test device id.
 */
package cartoon.zaidabuali.com.cartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Content screen showing two banners. adView3 and adView4 must both exist in activity_digital,
 * otherwise findViewById returns null and loadAd throws.
 */
public class digital extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because the findViewById calls below only search the
        // layout it inflates.
        setContentView(R.layout.activity_digital);

        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView3.loadAd(adRequest3);

        AdView mAdView4 = (AdView) findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView4.loadAd(adRequest4);
    }
}
