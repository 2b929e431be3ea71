/*
 * Butter Knife binding for RateActivity. The constructor finds the rating bar and the review
 * button in the source view, stores them in the activity's fields, and attaches a debounced click
 * listener that calls onViewClicked. unbind undoes this exactly once.
 */
package craft.map.maket20;

import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import minecraft.maps.addons.mcpe.daddy.R;

public class RateActivity_ViewBinding implements Unbinder {
    private RateActivity target;

    private View reviewView;

    public RateActivity_ViewBinding(final RateActivity target, View source) {
        this.target = target;

        View view;
        target.bar = Utils.findRequiredViewAsType(source, R.id.bar, "field 'bar'", RatingBar.class);
        // A missing view throws here, so the layout must keep both ids.
        view = Utils.findRequiredView(source, R.id.review, "field 'review' and method 'onViewClicked'");
        target.review = Utils.castView(view, R.id.review, "field 'review'", Button.class);
        // The view is kept so that unbind can still remove the listener after the activity's field
        // has been cleared.
        reviewView = view;
        // The debouncing listener drops quick repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RateActivity target = this.target;
        // A second unbind fails at this point, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar = null;
        target.review = null;

        reviewView.setOnClickListener(null);
        reviewView = null;
    }
}
