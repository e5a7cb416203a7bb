/*
 * Holds the views of the gacha description layout so callers can reach them without lookups.
 * getRoot returns the view passed in as root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.view_gacha2_description (GachaDescriptionView); its callers name the rules text descriptionView. */
public final class ViewGacha2DescriptionBinding implements ViewBinding {
    public final View root;
    public final ImageView btnClose;
    public final ImageView imageBackground;
    public final TextView descriptionView;
    public final TextView textTitle;
    public final View viewDivider;

    /**
     * Each argument is stored unchanged in the field of the same name. The caller must pass the
     * views belonging to one inflated layout.
     */
    public ViewGacha2DescriptionBinding(View root, ImageView btnClose, ImageView imageBackground, TextView descriptionView,
                                        TextView textTitle, View viewDivider) {
        this.root = root;
        this.btnClose = btnClose;
        this.imageBackground = imageBackground;
        this.descriptionView = descriptionView;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    public View getRoot() {
        // Returns the view given to the constructor, which is the one to add to a parent or show.
        return root;
    }
}
