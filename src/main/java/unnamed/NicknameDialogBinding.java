// View binding of R.layout.dialog_nickname, the nickname sheet of the profile (ClickListener case 11).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dornenex.witchnotes.R;

/**
 * Holds the nickname sheet's views, looked up once in inflate, so callers such as
 * NicknameClickListener read fields instead of searching the view tree.
 */
public final class NicknameDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText editChangeNickname;
    public final TextView btnChangeNicknameConfirm;
    public final TextView btnChangeNicknameCancel;

    /**
     * Private: the only way to get an instance is through inflate.
     */
    private NicknameDialogBinding(LinearLayout root, EditText editChangeNickname, TextView btnChangeNicknameConfirm,
            TextView btnChangeNicknameCancel) {
        this.root = root;
        this.editChangeNickname = editChangeNickname;
        this.btnChangeNicknameConfirm = btnChangeNicknameConfirm;
        this.btnChangeNicknameCancel = btnChangeNicknameCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    public static NicknameDialogBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached; the caller adds it with setContentView. The
        // layout's root must be a LinearLayout, or the cast below throws.
        View root = inflater.inflate(R.layout.dialog_nickname, null, false);
        // findViewById returns null for an id that is not in the layout, so such a view fails
        // later as a null field rather than here.
        return new NicknameDialogBinding((LinearLayout) root, root.findViewById(R.id.editChangeNickname),
                root.findViewById(R.id.btnChangeNicknameConfirm), root.findViewById(R.id.btnChangeNicknameCancel));
    }
}
