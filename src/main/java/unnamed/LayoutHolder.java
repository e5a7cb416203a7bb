/*
 * Holds the views of one of four layouts in Object fields, and the constructor that was used
 * records a variant from 0 to 3. getRootView casts the root according to that variant, so callers
 * get it back as a View whichever layout was bound.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class LayoutHolder implements ItemView {
    public final Object rootView;
    public final Object secondaryView;
    public final Object imageView;
    public final Object textView;
    /**
     * Set only by the constructors: 0 for the linear-layout form, 1 for the edit-text form, and 2
     * and 3 for the two constraint-layout forms.
     */
    public final int variant;

    public LayoutHolder(LinearLayout rootLayout, ImageView imageView2, LinearLayout actionContainer, TextView textView2) {
        this.variant = 0;
        this.rootView = rootLayout;
        this.imageView = imageView2;
        this.secondaryView = actionContainer;
        this.textView = textView2;
    }

    public LayoutHolder(View root, EditText editText, ImageView firstImage, ImageView secondImage) {
        this.variant = 1;
        this.rootView = root;
        // In this variant secondaryView holds the EditText and textView holds the second
        // ImageView, so readers must cast by variant rather than by field name.
        this.secondaryView = editText;
        this.imageView = firstImage;
        this.textView = secondImage;
    }

    public LayoutHolder(ConstraintLayout rootLayout, View secondary, ImageView image, TextView text) {
        this.variant = 2;
        this.rootView = rootLayout;
        this.secondaryView = secondary;
        this.imageView = image;
        this.textView = text;
    }

    public LayoutHolder(ConstraintLayout rootLayout, ImageView image, RecyclerView list, TextView text) {
        this.variant = 3;
        this.rootView = rootLayout;
        this.imageView = image;
        // In variant 3, secondaryView holds the RecyclerView.
        this.secondaryView = list;
        this.textView = text;
    }

    public final View getRootView() {
        switch (this.variant) {
            case 0:
                return (LinearLayout) this.rootView;
            case 1:
                return (View) this.rootView;
            case 2:
            case 3:
            // Variants 2 and 3, and any other value, treat the root as a ConstraintLayout.
            default:
                ConstraintLayout constraintLayout = (ConstraintLayout) this.rootView;
                return constraintLayout;
        }
    }

    public ConstraintLayout getConstraintLayout() {
        switch (this.variant) {
            case 0:
                return (ConstraintLayout) this.rootView;
            case 1:
                return (ConstraintLayout) this.rootView;
            case 2:
                return (ConstraintLayout) this.rootView;
            case 3:
                return (ConstraintLayout) this.rootView;
            default:
                return (ConstraintLayout) this.rootView;
        }
    }
}
