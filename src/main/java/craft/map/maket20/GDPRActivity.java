/*
 * Consent screen whose three buttons all go through one onClick handler. Accepting shows a success
 * toast and opens Tittle1Activity with the "consent" extra set to true. Declining shows an error
 * toast and closes the screen. The third button opens the privacy policy in a browser. Every
 * branch ends with the same call to a_2.a.
 */
package craft.map.maket20;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import b.a.a.b_2;
import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class GDPRActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gdpr);
    }

    public void onClick(View view) {
        // Chooses the branch by the clicked view's id; any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.gdpr_yes:
                Intent toTittle = new Intent(this, Tittle1Activity.class);
                // Tittle1Activity reads this flag and defaults it to false when it is missing, so
                // only this branch records consent as given.
                toTittle.putExtra("consent", true);
                b_2.a(this, getString(R.string.success), Toast.LENGTH_SHORT, true).show();
                startActivity(toTittle);
                a_2.a(this);
                break;
            case R.id.gdpr_no:
                b_2.b(this, getString(R.string.error), Toast.LENGTH_SHORT, true).show();
                finish();
                a_2.a(this);
                break;
            case R.id.gdpr_about:
                Intent url = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.startapp.com/policy/privacy-policy/"));
                startActivity(url);
                a_2.a(this);
                break;
        }
    }
}
