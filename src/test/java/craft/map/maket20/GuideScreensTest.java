/*
 * Robolectric tests for the guide screens Tittle1Activity to Tittle8Activity and the two screens
 * after them. They check what the StartApp stubs keep in static lists and maps, which persist
 * between tests. The main looper is driven by hand to release the stub's posted ad loads and the
 * screens' timed steps. The first screen passes the consent extra to the ad SDK, or stops at a
 * dialog when offline. Every next button starts the following screen, and back goes through the ad
 * SDK.
 */
package craft.map.maket20;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import minecraft.maps.addons.mcpe.daddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideScreensTest {
    /**
     * Each must read true with the consent extra and false without it.
     */
    private static final String[] CONSENTS = {"ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION", "EULA"};

    /**
     * A null intent opens the screen without extras, which the first screen reads as no consent.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Screens take some time to come up, so delays are counted from when they were opened. */
    private static void idleUntil(long uptimeMillis) {
        // Idles only the part of the delay not yet spent: opened at 1000 with the clock now at
        // 1040, idleUntil(1499) idles 459 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptimeMillis - SystemClock.uptimeMillis()));
    }

    @Test
    public void firstScreenOnlineRecordsTheConsentAndStartsTheAdSdk() {
        Tittle1Activity screen = open(Tittle1Activity.class, new Intent().putExtra("consent", true));
        for (String consent : CONSENTS) {
            assertTrue(StartAppSDK.consents.get(consent));
        }
        assertEquals(screen.getString(R.string.startapp_key), StartAppSDK.appId);
        assertFalse(StartAppAd.autoInterstitial);
        assertTrue(StartAppAd.shown.contains(screen));
        // The stub map keeps earlier values, so reopening without the extra must overwrite all
        // three with false.
        open(Tittle1Activity.class, null);
        for (String consent : CONSENTS) {
            assertFalse(StartAppSDK.consents.get(consent));
        }
    }

    @Test
    public void firstScreenOfflineOnlyOffersToExit() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Static stub state survives earlier tests, so it is reset here for the empty and null
        // checks below.
        StartAppSDK.consents.clear();
        StartAppSDK.appId = null;
        Tittle1Activity screen = open(Tittle1Activity.class, null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue(StartAppSDK.consents.isEmpty());
        assertNull(StartAppSDK.appId);
        assertFalse(StartAppAd.shown.contains(screen));
        // The dialog hands the click to its listener by a message on the main looper, so the
        // looper is idled before checking.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardedVideoScreensShowTheLoadedVideo() {
        for (Class<? extends Activity> screen : Arrays.asList(Tittle2Activity.class, Tittle6Activity.class)) {
            Activity shown = open(screen, null);
            // The stub posts its load callback, so the ad arrives to be shown only after idling.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(StartAppAd.shown.contains(shown));
        }
    }

    @Test
    public void interstitialScreensShowAnAdAfterHalfASecond() {
        for (Class<? extends Activity> screen : Arrays.asList(Tittle4Activity.class, Tittle5Activity.class,
                Tittle7Activity.class, Tittle8Activity.class)) {
            long opened = SystemClock.uptimeMillis();
            Activity shown = open(screen, null);
            // Checked 1 ms before the mark and at it, so any delay other than 500 ms fails.
            idleUntil(opened + 499);
            assertFalse(StartAppAd.shown.contains(shown));
            idleUntil(opened + 500);
            assertTrue(StartAppAd.shown.contains(shown));
        }
    }

    @Test
    public void eighthScreenShowsItsOwnStep() {
        Activity screen = open(Tittle8Activity.class, null);
        // The first child of the content frame is the layout root; its first child must carry this
        // step's own text.
        ViewGroup content = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.tittle8), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void webScreenShowsThePromoThenTheTextOnceClosed() {
        long opened = SystemClock.uptimeMillis();
        // Reads web, text, btn and close directly, so those Tittle3Activity fields must stay
        // reachable from this package.
        Tittle3Activity screen = open(Tittle3Activity.class, null);
        assertEquals(View.VISIBLE, screen.web.getVisibility());
        assertEquals(View.INVISIBLE, screen.text.getVisibility());
        assertEquals(View.INVISIBLE, screen.btn.getVisibility());
        assertTrue(shadowOf(screen.web).getLastLoadedUrl().startsWith("http://promo.example/"));
        idleUntil(opened + 2999);
        assertEquals(View.INVISIBLE, screen.close.getVisibility());
        idleUntil(opened + 3000);
        assertEquals(View.VISIBLE, screen.close.getVisibility());
        screen.close.performClick();
        assertEquals(View.INVISIBLE, screen.web.getVisibility());
        assertEquals(View.INVISIBLE, screen.close.getVisibility());
        assertEquals(View.VISIBLE, screen.text.getVisibility());
        assertEquals(View.VISIBLE, screen.btn.getVisibility());
    }

    @Test
    public void backOnTheWebScreenStepsThroughItsHistoryFirst() {
        Tittle3Activity screen = open(Tittle3Activity.class, null);
        // While the web view has history, back goes one page back and the screen stays; without
        // history, back finishes it.
        shadowOf(screen.web).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(screen.web).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        shadowOf(screen.web).setCanGoBack(false);
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextStartsTheFollowingScreenAndBackLeavesThroughTheAdSdk() {
        List<Class<? extends Activity>> screens = Arrays.asList(Tittle1Activity.class, Tittle2Activity.class,
                Tittle3Activity.class, Tittle4Activity.class, Tittle5Activity.class, Tittle6Activity.class,
                Tittle7Activity.class, Tittle8Activity.class, InstallationActivity.class, RateActivity.class);
        // Stops one short of the end, as each step checks the screen after it; RateActivity is
        // only ever a target.
        for (int i = 0; i + 1 < screens.size(); i++) {
            Activity screen = open(screens.get(i), null);
            screen.findViewById(R.id.btnNext).performClick();
            assertEquals(screens.get(i + 1).getName(),
                    shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertNotEquals(0, shadowOf(screen).getPendingTransitionEnterAnimationResourceId());
            // InstallationActivity defines no back handling, so the SDK stub would not see its
            // press.
            if (screens.get(i) != InstallationActivity.class) {
                screen.onBackPressed();
                assertTrue(StartAppAd.backPresses.contains(screen));
                assertTrue(screen.isFinishing());
            }
        }
    }
}
