/*
 * Makes the delete-account sheet's confirm button need two taps. The first tap sets a shared
 * BooleanRef and switches the sheet's title and description to the second alert's texts. The next
 * tap asks the profile's view model to delete and then dismisses the sheet. The four constructor
 * arguments are stored as Object and cast back on every click.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;
import android.widget.TextView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

/** Profile: the delete sheet's two-step confirm (was ClickActionListener2 case 2). */
public final class DeleteAccountConfirmListener implements View.OnClickListener {
    /**
     * The names don't match the contents: host holds the BooleanRef, binding the ProfileFragment,
     * callbacks the bottom sheet dialog and viewBinding the sheet binding, and the casts in
     * onClick rely on that order.
     */
    public final Object host;
    public final Object binding;
    public final Object callbacks;
    public final Object viewBinding;

    public DeleteAccountConfirmListener(Ref.BooleanRef clicked, ProfileFragment profileFragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, DeleteAccountSheetBinding sheetBinding) {
        host = clicked;
        binding = profileFragment;
        callbacks = dialog;
        viewBinding = sheetBinding;
    }

    @Override
    public final void onClick(View v) {
                Ref.BooleanRef clicked = (Ref.BooleanRef)host;
                ProfileFragment profileFragment = (ProfileFragment)binding;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog)callbacks;
                DeleteAccountSheetBinding sheetBinding = (DeleteAccountSheetBinding)viewBinding;
                // The flag is a Ref held by whoever created it, so its state lasts across taps; if
                // it is already true, the first tap deletes at once.
                if (clicked.element) {
                    SettingsViewModel viewModel = profileFragment.getProfileViewModel();
                    // Second confirmation: launch the deletion in the view model's scope
                    viewModel.delete();
                    sheetDialog.dismiss();
                } else {
                    // The flag is set before the texts change, so the next tap on this listener
                    // takes the delete branch, while the sheet stays open in between.
                    clicked.element = true;
                    ((TextView)sheetBinding.titleText).setText(R.string.profile_delete_account_alert2_title);
                    ((TextView)sheetBinding.descriptionText).setText(R.string.profile_delete_account_alert2_description);
                }
    }
}
