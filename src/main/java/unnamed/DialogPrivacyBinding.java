// View binding of R.layout.dialog_privacy (privacy policy / terms consent dialog), written like
// AGP's generated ViewBinding code under the name its caller (ActionClickListener case 0) uses.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/**
 * Binds the consent layout's agree and disagree buttons and its message text. inflate always goes
 * through bind, so an instance never holds a null child.
 */
public final class DialogPrivacyBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Only rootView is hidden behind getRoot; the three children are public final fields.
     */
    public final Button btnAgree;
    public final Button btnDisagree;
    public final TextView textMessage;

    private DialogPrivacyBinding(LinearLayout rootView, Button btnAgree, Button btnDisagree,
            TextView textMessage) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.btnDisagree = btnDisagree;
        this.textMessage = textMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A shortcut for inflating with no parent, so the view is returned unattached and must be
     * added to a window or dialog by the caller.
     */
    public static DialogPrivacyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled by an explicit addView after inflating with attach false, so the
     * returned binding wraps the inflated root and not the parent.
     */
    public static DialogPrivacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in order btnAgree, btnDisagree, textMessage. The first null breaks out of
     * the labelled block, so if both buttons exist but textMessage is missing, the error names
     * textMessage.
     */
    public static DialogPrivacyBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.btnAgree;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) break missingId;
            id = R.id.btnDisagree;
            Button btnDisagree = ViewBindings.findChildViewById(rootView, id);
            if (btnDisagree == null) break missingId;
            id = R.id.textMessage;
            TextView textMessage = ViewBindings.findChildViewById(rootView, id);
            if (textMessage == null) break missingId;
            // The cast assumes the layout's root is a LinearLayout.
            return new DialogPrivacyBinding((LinearLayout) rootView, btnAgree, btnDisagree, textMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
