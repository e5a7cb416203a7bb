/*
 * Item view holder whose constructor overload sets variant and decides which view types land in
 * three Object-typed fields. getView always hands back rootView, so callers must cast the other
 * fields according to variant.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBinding implements ItemView {

    /**
     * Set to 0, 1 or 3 by the three constructors.
     */
    public final int variant;
    public final Object rootView;
    public final Object labelView;
    public final Object secondaryView;
    public final Object trailingView;

    /**
     * Every branch returns the same rootView; only the static cast differs.
     */
    @Override
    public View getView() {
        switch(variant) {
            case 0:
                return (View) rootView;
            case 1:
                return (View) rootView;
            case 2:
                return (ConstraintLayout) rootView;
            default:
                return (View) rootView;
        }
    }

    /**
     * Variant 0 holds two TextViews, labelView and secondaryView, plus a LinearLayout in
     * trailingView.
     */
    public ViewBinding(View rootView, TextView labelView, TextView secondaryView, LinearLayout trailingView) {
        this.variant = 0;
        this.rootView = rootView;
        this.labelView = labelView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
    }

    /**
     * Variant 1 holds an ImageView in trailingView, with TextViews in labelView and secondaryView.
     */
    public ViewBinding(View rootView, ImageView trailingView, TextView labelView, TextView secondaryView) {
        this.variant = 1;
        this.rootView = rootView;
        this.trailingView = trailingView;
        this.labelView = labelView;
        this.secondaryView = secondaryView;
    }

    /**
     * Variant 3 holds ImageViews in secondaryView and trailingView, with a TextView in labelView.
     */
    public ViewBinding(View rootView, ImageView secondaryView, ImageView trailingView, TextView labelView) {
        this.variant = 3;
        this.rootView = rootView;
        this.secondaryView = secondaryView;
        this.trailingView = trailingView;
        this.labelView = labelView;
    }
}
