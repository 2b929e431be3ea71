// Stand-in for the small screen-transition library (obfuscated name as the screens import it): a
// fade through the framework's animations.
package d.a.a;

import android.app.Activity;

public class a_2 {
    public static void a(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
