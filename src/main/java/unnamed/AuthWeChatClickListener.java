/*
 * Handles a tap on the WeChat button of the sign-in screen. It shows a short toast, keeps the
 * screen open on outside taps, and starts login type 0, which AuthClient maps to WeChat.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.dornenex.witchnotes.app.third.auth.AuthActivity;

/** Sign-in: the WeChat button (was ViewClickListener case 16). */
public final class AuthWeChatClickListener implements View.OnClickListener {
    public final Object target;

    public AuthWeChatClickListener(AuthActivity authActivity) {
        this.target = authActivity;
    }

    @Override
    public final void onClick(View view) {
                AuthActivity authActivity = (AuthActivity) this.target;
                int authValue = AuthActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(authActivity, "this$0");
                Toast.makeText(authActivity, "正在打开微信", 0).show();
                // Keeps an outside tap from finishing the activity while WeChat is open.
                authActivity.setFinishOnTouchOutside(false);
                AuthClient weChatApi = (AuthClient) authActivity.getAuthClient().get();
                // Without a client nothing more happens, although the toast has already been
                // shown.
                if (weChatApi == null) {
                    return;
                }
                weChatApi.login(authActivity, 0);
                return;
    }
}
