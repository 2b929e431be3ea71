/*
 * Asks the package manager for the launch intent it derives from the manifest and builds that
 * activity through create, start and resume. It then prints the title in brackets and walks the
 * window's view tree depth first.
 */
package craft.map.maket20;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: brings up the app from its manifest, as Android would, under Robolectric, and prints
 * what the launcher screen shows. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("[" + screen.getTitle() + "]");
        print(screen.getWindow().getDecorView());
    }

    /**
     * Buttons are TextViews too, so their labels print. isShown also needs every ancestor visible,
     * so text in hidden containers is skipped. A TextView's children, if any, are not searched.
     */
    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
