/*
 * Application subclass that sets up app-wide services before any activity starts.
 * attachBaseContext installs MultiDex first. onCreate then starts Crashlytics through Fabric and
 * activates Yandex Metrica with the key from string resources, with automatic activity tracking
 * turned on.
 */
package craft.map.maket20;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.crashlytics.android.Crashlytics;
import com.yandex.metrica.YandexMetrica;

import io.fabric.sdk.android.Fabric;

import minecraft.maps.addons.mcpe.daddy.R;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        Crashlytics crashlyticsKit = new Crashlytics();
        Fabric.with(this, crashlyticsKit);
        YandexMetrica.activate(getApplicationContext(), getString(R.string.ya_metrica_key));
        YandexMetrica.enableActivityAutoTracking(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes kept in secondary
        // dex files can be loaded.
        MultiDex.install(this);
    }
}
