/*
 * Handles a tap on the QQ button of the sign-in screen. It shows a short toast, stops the activity
 * from closing on an outside tap, and starts the QQ login through the activity's AuthClient. Type
 * 1 selects QQ in AuthClient.login.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.dornenex.witchnotes.app.third.auth.AuthActivity;

/** Sign-in: the QQ button (was ClickRouter case 22). */
public final class AuthQqClickListener implements View.OnClickListener {
    public final Object target;

    public AuthQqClickListener(AuthActivity target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                AuthActivity authActivity = (AuthActivity) this.target;
                int companion5 = AuthActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(authActivity, "this$0");
                // The toast and the touch-outside change happen before the client lookup, so they
                // still happen when no client is available.
                Toast.makeText(authActivity, "正在打开QQ", 0).show();
                // While the QQ sign-in runs, a tap outside the activity's window does not finish
                // the screen and drop the result.
                authActivity.setFinishOnTouchOutside(false);
                AuthClient qqAuthClient = (AuthClient) authActivity.getAuthClient().get();
                // With no client, the tap ends quietly after the toast.
                if (qqAuthClient != null) {
                    qqAuthClient.login(authActivity, 1);
                    return;
                }
                return;
    }
}
