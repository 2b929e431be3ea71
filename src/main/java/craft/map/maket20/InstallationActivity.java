/*
 * Shows the installation layout. Its click handler starts RateActivity and then calls a_2.a with
 * this screen. The screen itself is never finished, so pressing back returns here.
 */
package craft.map.maket20;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class InstallationActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_installation);
    }

    public void onClick(View view) {
        startActivity(new Intent(this, RateActivity.class));
        a_2.a(this);
    }
}
