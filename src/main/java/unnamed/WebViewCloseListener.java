/*
 * Click listener that closes the web page activity it was built with. Whatever view is clicked,
 * onClick casts target back to the activity and calls finish on it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.base.ui.WebViewActivity;

/** The web page's close button (was ClickRouter case 1). */
public final class WebViewCloseListener implements View.OnClickListener {
    public final Object target;

    public WebViewCloseListener(WebViewActivity target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                WebViewActivity webViewActivity = (WebViewActivity) this.target;
                int emptyValue = WebViewActivity.EMPTY_VALUE;
                // Throws a NullPointerException if the activity is null, so finish is only reached
                // with a real activity.
                Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
                webViewActivity.finish();
                return;
    }
}
