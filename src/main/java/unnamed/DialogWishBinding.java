// View binding of R.layout.dialog_wish (WishDialogFragment), written like AGP's generated ViewBinding code.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Binds the wish layout's text field and send button under a LinearLayout root. It implements
 * LayoutBinding, not ViewBinding, and has only the three-argument inflate, so callers must always
 * pass a parent and an attach flag.
 */
public final class DialogWishBinding implements LayoutBinding {
    /**
     * root is public here, unlike the private rootView of the ViewBinding classes, and getRoot
     * returns the same object.
     */
    public final LinearLayout root;
    public final EditText editWish;
    public final Button buttonSend;

    private DialogWishBinding(LinearLayout root, EditText editWish, Button buttonSend) {
        this.root = root;
        this.editWish = editWish;
        this.buttonSend = buttonSend;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The view is inflated with attach false and added by hand when attachToParent is true, which
     * requires a non-null parent.
     */
    public static DialogWishBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * editWish is looked up before buttonSend, so if both are missing the error names editWish.
     * The cast below requires a LinearLayout root.
     */
    public static DialogWishBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.editWish;
            EditText editWish = ViewBindings.findChildViewById(rootView, id);
            if (editWish == null) break missingId;
            id = R.id.buttonSend;
            Button buttonSend = ViewBindings.findChildViewById(rootView, id);
            if (buttonSend == null) break missingId;
            return new DialogWishBinding((LinearLayout) rootView, editWish, buttonSend);
        }
        // id holds whichever lookup failed last before the break, and the exception message names
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
