/*
 * Starts a WeChat checkout on click: shows a short toast, tracks an order_click event with the
 * screen's origin, and asks the pay view model for an order in channel 2 for the product id.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.dornenex.witchnotes.app.third.pay.PayActivity;

/** The pay screen's WeChat button: the order for channel 2 (was ClickHandler3 case 14). */
public final class PayWeChatClickListener implements View.OnClickListener {
    public final Object target;
    public final Object argument;

    public PayWeChatClickListener(PayActivity activity, String productId) {
        this.target = activity;
        this.argument = productId;
    }

    @Override
    public final void onClick(View view) {
                PayActivity activity = (PayActivity) target;
                String productId = (String) argument;

                Toast.makeText(activity, "", Toast.LENGTH_SHORT).show();
                AppTracker analytics = activity.getAnalytics();
                // Unlike the QQ listener, this one passes from to the tracker without a null
                // check.
                String from = activity.getFrom();
                analytics.track("order_click", from);
                activity.getViewModel().checkout(productId, 2);
    }
}
