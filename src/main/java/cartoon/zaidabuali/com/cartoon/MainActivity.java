/*
 * Sets up the start screen: it loads two banner ads and wires three buttons. One button opens the
 * Main2Activity menu, one opens ty, and one closes the app.
 */
package cartoon.zaidabuali.com.cartoon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Both banners load with the same test-device request settings used across the app.
        AdView mAdView3 = (AdView) findViewById(R.id.adView3);
        AdRequest adRequest3 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView3.loadAd(adRequest3);

        AdView mAdView4 = (AdView) findViewById(R.id.adView4);
        AdRequest adRequest4 = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        mAdView4.loadAd(adRequest4);

        Button see = (Button) findViewById(R.id.button);
        see.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // A new Intent is built on every click and handed to startActivity.
                Intent see = new Intent(

                        MainActivity.this,

                        Main2Activity.class);

                startActivity(see);

            }
        });
        Button btn1 = (Button)findViewById(R.id.button3);
        btn1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish closes this activity first. System.exit(0) then ends the whole process,
                // and any other activities in it go too.
                finish();
                System.exit(0);
            }
        });
        Button seec = (Button) findViewById(R.id.button2);
        seec.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Opens ty. This local named seec shadows the button variable of the same name in
                // onCreate.
                Intent seec = new Intent(

                        MainActivity.this,

                        ty.class);

                startActivity(seec);

            }
        });
    }
}
