/*
 * Confirms the nickname sheet on the profile screen by reading the typed text and comparing it
 * with the signed-in account's note name. An unchanged name only closes the sheet. A different
 * name is passed to the profile view model's username update and the sheet stays open; with no
 * signed-in account, any text counts as different.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

import java.util.Objects;

/** Profile: the nickname sheet's confirm (was ActionClickListener case 11). */
public final class ConfirmNickname implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    /**
     * The binding, fragment and sheet are kept as untyped fields in that order and cast back on
     * click.
     */
    public ConfirmNickname(NicknameDialogBinding $this_with, ProfileFragment this$0, BottomSheetDialog dialog) {
        this.owner = $this_with;
        this.payload = this$0;
        this.extra = dialog;
    }

    @Override
    public final void onClick(View v) {
                NicknameDialogBinding $this_with5 = (NicknameDialogBinding) this.owner;
                ProfileFragment this$09 = (ProfileFragment) this.payload;
                BottomSheetDialog this_with6 = (BottomSheetDialog) this.extra;
                Intrinsics.checkNotNullParameter($this_with5, "$binding");
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                Intrinsics.checkNotNullParameter(this_with6, "$this_apply");
                String valueOf2 = ((EditText) $this_with5.editChangeNickname).getText().toString();
                UiState account = this$09.getAccountStore().currentUser();
                // The comparison is plain string equality on the untrimmed text, so a change only
                // in letter case or surrounding spaces still counts as a new name.
                if (Intrinsics.areEqual(account == null ? null : account.noteName, valueOf2)) {
                    this_with6.dismiss();
                } else {
                    SettingsViewModel profileViewModel = this$09.getProfileViewModel();
                    Objects.requireNonNull(profileViewModel);
                    Intrinsics.checkNotNullParameter(valueOf2, "username");
                    profileViewModel.updateUsername(valueOf2);
                }
                return;
    }
}
