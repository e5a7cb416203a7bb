/*
 * Holds the views of one colour swatch under a ConstraintLayout root: a text field for the
 * colour's name and two images, one for the check mark and one for the colour. It has no inflate
 * or bind, so its creator must find the views and pass them in. getRoot returns the root typed as
 * a plain View.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.view_edit_event_color_swatch, merged into EditEventColorSwatchView. */
public final class EditEventColorSwatchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText editEditEventColorSwatchName;
    public final ImageView imageEditEventColorSwatchCheck;
    public final ImageView viewEditEventColorSwatchColor;

    /**
     * The constructor is public and checks nothing, so a null argument stays in its field until it
     * is used.
     */
    public EditEventColorSwatchBinding(ConstraintLayout rootView, EditText editEditEventColorSwatchName,
            ImageView imageEditEventColorSwatchCheck, ImageView viewEditEventColorSwatchColor) {
        this.rootView = rootView;
        this.editEditEventColorSwatchName = editEditEventColorSwatchName;
        this.imageEditEventColorSwatchCheck = imageEditEventColorSwatchCheck;
        this.viewEditEventColorSwatchColor = viewEditEventColorSwatchColor;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
