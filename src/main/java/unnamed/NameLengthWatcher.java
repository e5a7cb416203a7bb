/*
 * Re-checks the nickname length on every text change and keeps the dialog's confirm button enabled
 * only while the length is in range; the before and after hooks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;

public final class NameLengthWatcher implements TextWatcher {
    public final NicknameDialogBinding owner;

    public NameLengthWatcher(NicknameDialogBinding owner) {
        this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Null text counts as length 0, which disables the button.
        int length = s == null ? 0 : s.length();
        // the button is enabled only for 1 to 10 characters
        ((Button) this.owner.btnChangeNicknameConfirm).setEnabled(1 <= length && length <= 10);
    }
}
