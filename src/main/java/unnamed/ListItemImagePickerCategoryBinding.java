// View binding of R.layout.list_item_image_picker_category (ImagePickerCategoryItem looks its views up itself).
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the four views of one picker folder row with the ConstraintLayout as root; it has no bind
 * step, so the caller finds the views and passes them to the public constructor.
 */
public final class ListItemImagePickerCategoryBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView imageEnter;
    public final ImageView imageShowcase;
    public final TextView textCount;
    public final TextView textTitle;

    public ListItemImagePickerCategoryBinding(ConstraintLayout rootView, ImageView imageEnter, ImageView imageShowcase,
            TextView textCount, TextView textTitle) {
        this.rootView = rootView;
        this.imageEnter = imageEnter;
        this.imageShowcase = imageShowcase;
        this.textCount = textCount;
        this.textTitle = textTitle;
    }

    /**
     * Returns ConstraintLayout, narrowing ViewBinding's View return type so callers can use layout
     * methods without a cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
