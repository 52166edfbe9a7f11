/*
 * Shows the activity_majed layout, then builds a separate ad request for each of its two AdViews
 * and starts loading both banners.
 */
package cartoon.zaidabuali.com.cartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class majed extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which return null while no layout is set.
        setContentView(R.layout.activity_majed);
        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView3.loadAd(adRequest3);


        AdView mAdView4 = (AdView) findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // Because of addTestDevice, the device registered above gets test ads rather than live
        // ones.
        mAdView4.loadAd(adRequest4);
    }
}
