/*
 * Starts a QQ wallet checkout on click: shows a short toast, tracks an order_click event with the
 * screen's origin, and asks the pay view model for an order in channel 3.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Toast;

import com.dornenex.witchnotes.app.third.pay.PayActivity;

/** The pay screen's QQ wallet button: the order for channel 3 (was ClickHandler case 10). */
public final class PayQqClickListener implements View.OnClickListener {
    public final Object arg;
    public final Object target;

    /**
     * PayConfigObserver passes the intent's product id here, so arg holds a product id, which
     * checkout receives unchanged.
     */
    public PayQqClickListener(PayActivity activity, String orderId) {
        this.target = activity;
        this.arg = orderId;
    }

    @Override
    public final void onClick(View view) {
                PayActivity payActivity = (PayActivity) target;
                String orderId = (String) arg;
                int i = PayActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(payActivity, "this$0");
                Toast.makeText(payActivity, "\u5904\u7406\u8ba2\u5355\u4e2d", 0).show();
                AppTracker analytics = payActivity.getAnalytics();
                String from = payActivity.getFrom();
                // Throws if the activity's from value is null, after the toast but before the
                // event is tracked or the order requested.
                Intrinsics.checkNotNullExpressionValue(from, "from");
                analytics.track("order_click", from);
                payActivity.getViewModel().checkout(orderId, 3);
    }
}
