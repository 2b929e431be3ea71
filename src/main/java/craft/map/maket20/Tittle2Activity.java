/*
 * Second screen of the chain. onCreate starts loading a rewarded video ad and shows it as soon as
 * it arrives. A failed load is ignored, and the screen stays usable without the ad. onClick opens
 * Tittle3Activity, and back presses go through StartAppAd.onBackPressed before the normal back
 * handling.
 */
package craft.map.maket20;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class Tittle2Activity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tittle2);
        // Declared final so the anonymous listener can call showAd on the same instance that
        // loaded the ad.
        final StartAppAd startAppAd = new StartAppAd(this);

        startAppAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new AdEventListener() {
            @Override
            public void onReceiveAd(Ad ad) {
                startAppAd.showAd();
            }

            // There is no retry or message on failure; the user simply continues without a video.
            @Override
            public void onFailedToReceiveAd(Ad ad) {
            }
        });
    }

    public void onClick(View view) {
        startActivity(new Intent(this, Tittle3Activity.class));
        a_2.a(this);
    }

    @Override
    public void onBackPressed() {
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        a_2.a(this);
    }
}
