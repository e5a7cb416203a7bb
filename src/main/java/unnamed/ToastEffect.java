/*
 * Function1 lambda bound to a WebViewActivity that shows a short toast for a ResultWrapper. A
 * success shows its value as text, and a failure shows an error message built from its exception
 * with the activity as context. Any other result kind shows nothing, and every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;

import com.dornenex.witchnotes.app.base.ui.WebViewActivity;

public final class ToastEffect extends Lambda implements Function1 {
    public final WebViewActivity activity;

    public ToastEffect(WebViewActivity webViewActivity) {
        super(1);
        this.activity = webViewActivity;
    }

    @Override
    public Object invoke(Object obj) {
        ResultWrapper result = (ResultWrapper) obj;
        // A null argument throws here, before any branch runs.
        Intrinsics.checkNotNullParameter(result, "fruit");
        Unit unit = Unit.INSTANCE;
        if (result instanceof ResultWrapper.Success) {
            // Duration 0 is Toast.LENGTH_SHORT; the success value is cast to CharSequence, so a
            // non-text value throws ClassCastException.
            Toast.makeText(this.activity, TextUtils2.toDisplayText((CharSequence) ((ResultWrapper.Success) result).value), 0).show();
            return unit;
        } else if (!(result instanceof ResultWrapper.Failure)) {
            return unit;
        } else {
            Toast.makeText(this.activity, TextUtils2.toDisplayText(ResourceUtils.errorMessage(((ResultWrapper.Failure) result).exception, this.activity)), 0).show();
            return unit;
        }
    }
}
