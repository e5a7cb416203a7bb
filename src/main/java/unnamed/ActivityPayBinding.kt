/*
 * Exposes the pay screen's product label and three payment buttons as fields of one object:
 * inflate creates the layout detached from any parent, and bind looks each view up by id.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.dornenex.witchnotes.R

/** View binding of R.layout.activity_pay (PayActivity). */
class ActivityPayBinding private constructor(
    private val rootView: LinearLayout,
    @JvmField val textPayProduct: TextView,
    @JvmField val btnPayQq: TextView,
    @JvmField val btnPayWeChat: TextView,
    @JvmField val btnPayAlipay: TextView,
) : ViewBinding {
    override fun getRoot(): LinearLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityPayBinding =
            bind(inflater.inflate(R.layout.activity_pay, null, false))

        /**
         * bind needs a LinearLayout root; any absent id makes requireViewById throw, so a binding
         * never holds a missing view.
         */
        @JvmStatic
        fun bind(root: View): ActivityPayBinding = ActivityPayBinding(
            root as LinearLayout,
            root.requireViewById(R.id.textPayProduct),
            root.requireViewById(R.id.btnPayQq),
            root.requireViewById(R.id.btnPayWeChat),
            root.requireViewById(R.id.btnPayAlipay),
        )
    }
}
