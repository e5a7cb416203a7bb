// View binding of R.layout.activity_image_picker (ImagePickerActivity), written like AGP's generated ViewBinding code.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Holds the image picker screen's root and its three required children, each found once when the
 * binding is created.
 */
public final class ImagePickerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView btnImagePickerClose;
    public final RecyclerView listImagePicker;
    public final TextView textImagePickerCategoryName;

    private ImagePickerBinding(ConstraintLayout rootView, ImageView btnImagePickerClose, RecyclerView listImagePicker,
            TextView textImagePickerCategoryName) {
        this.rootView = rootView;
        this.btnImagePickerClose = btnImagePickerClose;
        this.listImagePicker = listImagePicker;
        this.textImagePickerCategoryName = textImagePickerCategoryName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the layout attributes on the XML root are not applied until
     * the view is added somewhere.
     */
    public static ImagePickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImagePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated without attaching, and the add happens below only when
        // asked. With attachToParent true and a null parent, addView throws.
        View root = inflater.inflate(R.layout.activity_image_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImagePickerBinding bind(View rootView) {
        int id;
        // The labelled block lets each failed lookup break out while id still holds the view being
        // searched for. For example, a missing list reports listImagePicker even though the close
        // button was found.
        missingId: {
            id = R.id.btnImagePickerClose;
            ImageView btnImagePickerClose = ViewBindings.findChildViewById(rootView, id);
            if (btnImagePickerClose == null) break missingId;
            id = R.id.listImagePicker;
            RecyclerView listImagePicker = ViewBindings.findChildViewById(rootView, id);
            if (listImagePicker == null) break missingId;
            id = R.id.textImagePickerCategoryName;
            TextView textImagePickerCategoryName = ViewBindings.findChildViewById(rootView, id);
            if (textImagePickerCategoryName == null) break missingId;
            // The root is cast to ConstraintLayout, so binding a view of another type throws
            // ClassCastException.
            return new ImagePickerBinding((ConstraintLayout) rootView, btnImagePickerClose, listImagePicker,
                    textImagePickerCategoryName);
        }
        // getResourceName gives the full package:type/entry name used in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
