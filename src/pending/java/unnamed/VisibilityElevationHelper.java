/*
 * A constraint helper view that, once attached, applies its own visibility and elevation to the
 * views it references. Each effect applies only when its flag was set from layout attributes. m
 * reads the flags and onAttachedToWindow applies them; setVisibility and setElevation also call h
 * after the base setter runs.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A helper class that changes the visibility or the elevation of referenced views with
 * the visibility or the elevation of the helper view.
 */

public abstract class VisibilityElevationHelper extends androidx.constraintlayout.widget.a {
    /**
     * Stays false unless the attribute at index 6 is present in the layout.
     */
    public boolean applyVisibility;
    /**
     * Stays false unless the attribute at index 22 is present in the layout.
     */
    public boolean applyElevation;

    protected VisibilityElevationHelper() {
        super(null);
    }

    @Override
    public void j(ConstraintLayout container) {
        i(container);
    }

    @Override
    public void m(AttributeSet attrs) {
        super.m(attrs);
        if (attrs != null) {
            // Only attributes actually present in the layout appear among the indexed entries.
            TypedArray a = getContext().obtainStyledAttributes(attrs, Styleables.layoutAttributes);
            final int count = a.getIndexCount();
            for (int i = 0; i < count; i++) {
                final int attr = a.getIndex(i);
                // Indices of the visibility and elevation flags within the styleable
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // Recycled once all indices are read, as TypedArray requires; it must not be used
            // after this call.
            a.recycle();
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // With neither flag set, attaching does nothing beyond the base behaviour.
        if (applyVisibility || applyElevation) {
            final ViewParent parent = getParent();
            // Effects apply only when the direct parent is a ConstraintLayout; any other parent
            // leaves the referenced views unchanged.
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout layout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                for (int i = 0; i < b; i++) {
                    View view = layout.e(a[i]);
                    // Referenced ids that resolve to no view are skipped.
                    if (view == null) {
                        continue;
                    }
                    if (applyVisibility) {
                        view.setVisibility(visibility);
                    }
                    // Elevation is added to the existing translation Z rather than replacing it:
                    // translationZ 2 with elevation 4 gives 6. Zero or negative elevation leaves
                    // it unchanged.
                    if (applyElevation && elevation > 0.0F) {
                        view.setTranslationZ(view.getTranslationZ() + elevation);
                    }
                }
            }
        }
    }

    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        h();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        h();
    }
}
