/*
 * Last screen of the numbered chain: 500 ms after onCreate it asks StartAppAd to show an ad over
 * this activity. onClick leaves the chain for InstallationActivity. Back presses go to the SDK
 * before the normal back handling.
 */
package craft.map.maket20;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;

import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class Tittle8Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tittle8);
        Handler handler = new Handler();
        // The runnable goes onto the main thread's queue, so the ad request runs after onCreate
        // has returned and the layout is set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                StartAppAd.showAd(Tittle8Activity.this);
            }
        }, 500);
    }

    public void onClick(View view) {
        startActivity(new Intent(this, InstallationActivity.class));
        a_2.a(this);
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        a_2.a(this);
    }
}
