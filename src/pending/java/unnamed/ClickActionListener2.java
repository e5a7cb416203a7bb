package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import android.view.View;
import android.widget.TextView;

import cn.carbswang.android.numberpickerview.library.NumberPickerView;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

public final class ClickActionListener2 implements View.OnClickListener {
    public final Object host;
    public final Object binding;
    public final Object callbacks;
    public final Object viewBinding;
    // Selects which of the three click actions runs
    public final int kind;

    public ClickActionListener2(zl1 clicked, ProfileFragment profileFragment, com.google.android.material.bottomsheet.BottomSheetDialog dialog, DeleteAccountSheetBinding sheetBinding) {
        kind = 2;
        host = clicked;
        binding = profileFragment;
        callbacks = dialog;
        viewBinding = sheetBinding;
    }

    @Override
    public final void onClick(View v) {
        switch(kind) {
            default:
                zl1 clicked = (zl1)host;
                ProfileFragment profileFragment = (ProfileFragment)binding;
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = (com.google.android.material.bottomsheet.BottomSheetDialog)callbacks;
                DeleteAccountSheetBinding sheetBinding = (DeleteAccountSheetBinding)viewBinding;
                if (clicked.a) {
                    ProfileViewModel viewModel = profileFragment.getProfileViewModel();
                    // Second confirmation: launch the deletion in the view model's scope
                    BuildersKt.launch(ViewUtils.viewModelScope(viewModel), null, 0, new DeleteAccountAction(viewModel, null), 3, null);
                    sheetDialog.dismiss();
                } else {
                    clicked.a = true;
                    ((TextView)sheetBinding.titleText).setText(R.string.profile_delete_account_alert2_title);
                    ((TextView)sheetBinding.descriptionText).setText(R.string.profile_delete_account_alert2_desp);
                }
                break;
        }

    }
}
