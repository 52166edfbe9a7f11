/*
 * Sets the activity_ty layout and starts loading one banner ad into adView3 and another into
 * adView4.
 */
package cartoon.zaidabuali.com.cartoon;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ty extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If an id is absent from this layout, findViewById yields null and loadAd throws a
        // NullPointerException.
        setContentView(R.layout.activity_ty);


        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView3.loadAd(adRequest3);


        AdView mAdView4 = (AdView) findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // This second request is independent of the first, so either banner can fail without
        // affecting the other.
        mAdView4.loadAd(adRequest4);
    }
}
