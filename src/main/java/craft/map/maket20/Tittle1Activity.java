/*
 * First screen of the chain. onCreate reads the consent flag from the intent and then checks
 * connectivity. With no network it shows a dialog that cannot be dismissed and whose only button
 * closes the activity. With a network it records the consent with the StartApp SDK, initializes
 * the SDK and shows a splash ad. onClick moves on to Tittle2Activity. Back presses go through the
 * SDK before the normal back handling.
 */
package craft.map.maket20;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class Tittle1Activity extends AppCompatActivity {
    /**
     * False unless the launching intent carried consent set to true.
     */
    boolean consentGiven;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tittle1);
        consentGiven = getIntent().getBooleanExtra("consent", false);
        // The network check runs before any SDK call, so when offline no consent is recorded and
        // no ad is requested.
        if(!isNetworkAvailable(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.alertTittle).setMessage(R.string.alertMessage)
                    .setCancelable(false)
                    .setPositiveButton(R.string.alertExit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            finish();
                        }
                    });
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        else {
            // The same flag and a fresh timestamp are recorded for each of the three consent types
            // before init is called.
            StartAppSDK.setUserConsent(this,
                    "ACCESS_FINE_LOCATION",
                    System.currentTimeMillis(),
                    consentGiven);
            StartAppSDK.setUserConsent(this,
                    "ACCESS_COARSE_LOCATION",
                    System.currentTimeMillis(),
                    consentGiven);
            StartAppSDK.setUserConsent(this,
                    "EULA",
                    System.currentTimeMillis(),
                    consentGiven);
            StartAppSDK.init(this, getString(R.string.startapp_key), true);
            // Turns off automatic interstitials right after init, so the splash below and later
            // screens' explicit calls decide when ads appear.
            StartAppAd.disableAutoInterstitial();
            StartAppAd.showSplash(this, savedInstanceState);
        }
    }

    public void onClick(View view) {
        startActivity(new Intent(this, Tittle2Activity.class));
        a_2.a(this);
    }

    @Override
    public void onBackPressed() {
        // Passes the back press to the SDK first, then lets the activity handle it normally.
        StartAppAd.onBackPressed(this);
        super.onBackPressed();
        a_2.a(this);
    }

    /**
     * Returns true while the network is connected or connecting. A missing ConnectivityManager or
     * no active network both give false.
     */
    public static boolean isNetworkAvailable(final Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo;
        if (connectivityManager != null) {
             activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        }
        else{
             activeNetworkInfo = null;
        }
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
}
