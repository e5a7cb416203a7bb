/*
 * Starts an Alipay checkout on click: shows a short toast, tracks an order_click event with the
 * screen's origin, then asks the pay view model for an order in channel 1 for the product id.
 */
package unnamed

import android.view.View
import android.view.View.OnClickListener
import android.widget.Toast
import com.dornenex.witchnotes.app.third.pay.PayActivity

/** The pay screen's Alipay button: the order for channel 1 (was ClickListener case 17). */
class PayAlipayClickListener(val target: Any?, val extra: Any?) : OnClickListener {

    constructor(activity: PayActivity, config: String) : this(activity as Any?, config as Any?)

    override fun onClick(v: View) {
                val activity = target as PayActivity
                val config = extra as String
                Toast.makeText(activity, "处理订单中", Toast.LENGTH_SHORT).show()

                activity.analytics.track("order_click", activity.from)
                activity.viewModel.checkout(config, 1)
    }
}
