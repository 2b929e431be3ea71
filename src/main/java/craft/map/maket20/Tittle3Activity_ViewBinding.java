/*
 * Butter Knife binding for Tittle3Activity. The constructor finds the four required views in the
 * source view by id, casts each one to its field's type, and stores it on the activity. unbind
 * nulls those same fields once and refuses a second call. No click listeners are bound here.
 */
package craft.map.maket20;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import minecraft.maps.addons.mcpe.daddy.R;

public class Tittle3Activity_ViewBinding implements Unbinder {
    private Tittle3Activity target;

    public Tittle3Activity_ViewBinding(Tittle3Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has another type, so the
        // layout must keep all four ids with matching view types.
        target.text = Utils.findRequiredViewAsType(source, R.id.cnhje, "field 'text'", TextView.class);
        target.btn = Utils.findRequiredViewAsType(source, R.id.btnNext, "field 'btn'", Button.class);
        target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    }

    @Override
    public void unbind() {
        Tittle3Activity target = this.target;
        // A second unbind fails at this point, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
        target.btn = null;
        target.web = null;
        target.close = null;
    }
}
