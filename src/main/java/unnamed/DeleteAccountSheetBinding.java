// View binding of R.layout.dialog_delete_account, the two-step delete-account sheet of the profile.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornenex.witchnotes.R;

/**
 * inflate finds the four text views with plain findViewById and checks none of them, so a child
 * missing from the layout leaves that field null instead of failing here.
 */
public final class DeleteAccountSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView titleText;
    public final TextView descriptionText;
    public final TextView btnDeleteAccountConfirm;
    public final TextView btnDeleteAccountCancel;

    /**
     * The constructor is private, so inflate is the only way to get an instance.
     */
    private DeleteAccountSheetBinding(LinearLayout root, TextView titleText, TextView descriptionText,
            TextView btnDeleteAccountConfirm, TextView btnDeleteAccountCancel) {
        this.root = root;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.btnDeleteAccountConfirm = btnDeleteAccountConfirm;
        this.btnDeleteAccountCancel = btnDeleteAccountCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static DeleteAccountSheetBinding inflate(LayoutInflater inflater) {
        // The view is inflated with no parent, so the root gets no layout params from one, and the
        // cast below requires the layout's root element to be a LinearLayout.
        View root = inflater.inflate(R.layout.dialog_delete_account, null, false);
        return new DeleteAccountSheetBinding((LinearLayout) root, root.findViewById(R.id.titleText),
                root.findViewById(R.id.descriptionText), root.findViewById(R.id.btnDeleteAccountConfirm),
                root.findViewById(R.id.btnDeleteAccountCancel));
    }
}
