/*
 * Rating screen: ButterKnife binds the rating bar and the review button from activity_rate.
 * onViewClicked then either opens this app's own store page or shows a success toast and closes.
 */
package craft.map.maket20;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import b.a.a.b_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class RateActivity extends AppCompatActivity {
    @BindView(R.id.bar)
    RatingBar bar;

    @BindView(R.id.review)
    Button review;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rate);
        // Must follow setContentView, because binding looks the views up in the layout just set;
        // without it, bar and review stay null.
        ButterKnife.bind(this);
    }

    /**
     * Four stars or more lead to the store page; a lower rating is thanked for and the screen
     * closes.
     */
    public void onViewClicked() {
        // The rating is a float, so 3.5 stars falls to the thank-you branch and only 4.0 and above
        // reach the store.
        if (bar.getRating() >= 4) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        } else {
            b_2.a(this, getString(R.string.success), Toast.LENGTH_SHORT, true).show();
            finish();
        }
    }
}
