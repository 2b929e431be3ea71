/*
 * Robolectric tests for the three GDPRActivity buttons. Yes shows the success toast and starts
 * Tittle1Activity with a true consent extra and a pending transition. No shows the error toast and
 * finishes without starting anything. About opens an https page by ACTION_VIEW and leaves the
 * screen open.
 */
package craft.map.maket20;

import android.content.Intent;

import minecraft.maps.addons.mcpe.daddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GDPRActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own freshly built
     * and resumed screen.
     */
    private final GDPRActivity screen = Robolectric.buildActivity(GDPRActivity.class).setup().get();
    private final ShadowActivity shadow = shadowOf(screen);

    @Test
    public void yesThanksAndStartsTheGuideWithConsent() {
        screen.findViewById(R.id.gdpr_yes).performClick();
        assertEquals(screen.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        Intent next = shadow.getNextStartedActivity();
        assertEquals(Tittle1Activity.class.getName(), next.getComponent().getClassName());
        // With a false default, a missing extra fails this check instead of passing it.
        assertTrue(next.getBooleanExtra("consent", false));
        assertNotEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void noClosesTheScreenAndStartsNothing() {
        screen.findViewById(R.id.gdpr_no).performClick();
        assertEquals(screen.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void aboutOpensThePrivacyPolicyAndStays() {
        screen.findViewById(R.id.gdpr_about).performClick();
        Intent policy = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals("https", policy.getData().getScheme());
        assertFalse(screen.isFinishing());
    }
}
