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

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileFragment profileFragment = fragment;
                Context context = this.context;
                int i = ProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(profileFragment, "");
                UiState accountUiState = profileFragment.getAccountStore().getValue();
                boolean z = false;
                if (accountUiState != null) {
                    Collection accounts = accountUiState.linkedAccounts;
                    if (accounts != null && !accounts.isEmpty()) {
                        z = true;
                    }
                }
                if (z) {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    DialogHelper.show$default(new DialogHelper(context, 1), R.string.profile_disconnect_account, 0, 0, 0, null, new DisconnectAccountCallback(profileFragment), 30);
                } else {
                    ComponentActivity activity = profileFragment.g0();
                    AppNavigator navigator = profileFragment.navigator;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    activity.startActivityForResult(navigator.createConnectAccountIntent(context), 1000);
                }
                break;
            default:
                ProfileFragment profileFragment2 = fragment;
                Context context2 = this.context;
                int i2 = ProfileFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(profileFragment2, "");
                Intrinsics.checkNotNullParameter(context2, "$context");
                AppNavigator navigator2 = profileFragment2.navigator;
                profileFragment2.u0(navigator2.createProfileEditIntent(context2), 1);
                break;
        }
    }
}
