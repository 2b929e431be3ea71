/*
 * Drives one RateActivity through both branches. At four stars, two quick clicks must start
 * exactly one store page for this app's package and leave the screen open. At three stars, a click
 * must show the success toast, finish the screen and start nothing.
 */
package craft.map.maket20;

import android.os.Looper;

import minecraft.maps.addons.mcpe.daddy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {
    @Test
    public void fourStarsOpenTheStorePageOnceAndFewerThankAndClose() {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        rate.bar.setRating(4);
        rate.review.performClick();
        rate.review.performClick();
        assertEquals("market://details?id=minecraft.maps.addons.mcpe.daddy",
                shadowOf(rate).getNextStartedActivity().getDataString());
        assertNull(shadowOf(rate).getNextStartedActivity());
        assertFalse(rate.isFinishing());
        // Idling before the next click lets any work posted by the earlier clicks run first.
        shadowOf(Looper.getMainLooper()).idle();
        rate.bar.setRating(3);
        rate.review.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rate.getString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertTrue(rate.isFinishing());
        assertNull(shadowOf(rate).getNextStartedActivity());
    }
}
