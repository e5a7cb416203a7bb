/*
 * Click handler for the profile screen, whose action code, fixed at construction, picks what a tap
 * does. Action 2 hands the click to a NicknameClickListener. Action 0 either asks to disconnect
 * the current account or starts sign-in, depending on the account state. Any other code opens the
 * image picker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.settings.ProfileFragment;

import java.util.Collection;

public final class ProfileClickListener implements View.OnClickListener {
    public final Context context;
    public final int action;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment profileFragment, Context context, int action) {
        this.action = action;
        this.fragment = profileFragment;
        this.context = context;
    }

    /** The nickname row (action 2: NicknameClickListener's sheet). */
    public ProfileClickListener(ProfileFragment profileFragment, Context context) {
        this(profileFragment, context, 2);
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2:
                // A fresh NicknameClickListener is built on every click, using this listener's
                // fragment and context.
                new NicknameClickListener(fragment, this.context).onClick(view);
                break;
            case 0:
                ProfileFragment profileFragment = fragment;
                Context context = this.context;
                int i = ProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(profileFragment, "");
                UiState accountUiState = profileFragment.getAccountStore().currentUser();
                boolean z = false;
                // The account counts as connected only when a current user state exists and its
                // changedItems collection is non-null and non-empty.
                if (accountUiState != null) {
                    Collection accounts = accountUiState.changedItems;
                    if (accounts != null && !accounts.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // The yes/no dialog is given a DisconnectAccountCallback bound to the
                    // fragment, with its texts taken from string resources.
                    new DialogHelper(context, 1).showYesNoDialog(R.string.profile_disconnect_account, 0, R.string.cancel, R.string.confirm, null, new DisconnectAccountCallback(profileFragment));
                } else {
                    ComponentActivity activity = profileFragment.requireActivity();
                    AppNavigator navigator = profileFragment.navigator;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Sign-in is started from the activity with request code 1000, so its result
                    // is delivered to the activity rather than to the fragment.
                    activity.startActivityForResult(navigator.createAuthIntent(context), 1000);
                }
                break;
            default:
                ProfileFragment profileFragment2 = fragment;
                Context context2 = this.context;
                int i2 = ProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(profileFragment2, "");
                Intrinsics.checkNotNullParameter(context2, "$context");
                AppNavigator navigator2 = profileFragment2.navigator;
                // The picker is started from the fragment itself with request code 1, so the
                // fragment receives the picked image result.
                profileFragment2.startActivityForResult(navigator2.createImagePickerIntent(context2), 1);
                break;
        }
    }
}
