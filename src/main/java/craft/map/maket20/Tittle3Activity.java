/*
 * Third screen. It first shows a web page in place of the normal text and Next button. A close
 * button appears three seconds later. Tapping it (closeAds) hides the page and shows the text and
 * button, and that button's onClick opens Tittle4Activity. Back moves through the page's history
 * while it can and only then leaves the activity.
 */
package craft.map.maket20;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.startapp.android.publish.adsCommon.StartAppAd;

import d.a.a.a_2;

import minecraft.maps.addons.mcpe.daddy.R;

public class Tittle3Activity extends AppCompatActivity {
    /**
     * These fields are filled by Tittle3Activity_ViewBinding during ButterKnife.bind, so they are
     * null until onCreate has bound them.
     */
    @BindView(R.id.cnhje)
    TextView text;

    @BindView(R.id.btnNext)
    Button btn;

    @BindView(R.id.web)
    WebView web;

    @BindView(R.id.close)
    ImageButton close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tittle3);
        // Must run after setContentView, because binding looks the views up in that layout, and
        // before any field below is used.
        ButterKnife.bind(this);
        close.setVisibility(View.INVISIBLE);
        // The Handler is created on the main thread, so the delayed runnable changes the view on
        // that thread.
        final Handler handler = new Handler();
        text.setVisibility(View.INVISIBLE);
        btn.setVisibility(View.INVISIBLE);
        web.setVisibility(View.VISIBLE);
        // A transparent background lets the layout behind show through until the page draws.
        web.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        web.loadUrl("http://promo.example/AssetData/Pictures/cross_v1%20%281%29.html");
        // The close button appears only after a short delay
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                close.setVisibility(View.VISIBLE);
            }
        }, 3000);
    }

    public void onClick(View view) {
        startActivity(new Intent(this, Tittle4Activity.class));
        a_2.a(this);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the page's own history. Only when there is none left does it
        // reach the SDK and leave the activity.
        if(web.canGoBack()){
            web.goBack();
        }
        else {
            StartAppAd.onBackPressed(this);
            super.onBackPressed();
            a_2.a(this);
        }
    }

    /**
     * Only changes visibility; the page stays loaded behind the now-visible text and button.
     */
    public void closeAds(View view){
        web.setVisibility(View.INVISIBLE);
        close.setVisibility(View.INVISIBLE);
        text.setVisibility(View.VISIBLE);
        btn.setVisibility(View.VISIBLE);
    }
}
