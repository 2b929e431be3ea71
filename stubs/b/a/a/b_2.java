// Stand-in for the small toast library (obfuscated names as GDPRActivity imports them): plain
// toasts, a for success and b for an error.
package b.a.a;

import android.content.Context;
import android.widget.Toast;

public class b_2 {
    public static Toast a(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast b(Context context, CharSequence text, int duration, boolean withIcon) {
        return Toast.makeText(context, text, duration);
    }
}
