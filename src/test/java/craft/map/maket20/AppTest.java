/*
 * Checks that the application Robolectric builds from the manifest is App, and that starting it
 * did three things: registered Crashlytics as the first Fabric kit, activated the metrica SDK with
 * the ya_metrica_key string, and turned on activity tracking for this same application. The stub
 * SDKs only keep these calls in static fields, which the assertions read.
 */
package craft.map.maket20;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.yandex.metrica.YandexMetrica;

import io.fabric.sdk.android.Fabric;

import minecraft.maps.addons.mcpe.daddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startRegistersCrashReportingAndAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof App);
        assertTrue(Fabric.kits[0] instanceof Crashlytics);
        assertEquals(app.getString(R.string.ya_metrica_key), YandexMetrica.apiKey);
        assertSame(app, YandexMetrica.trackedApplication);
    }
}
