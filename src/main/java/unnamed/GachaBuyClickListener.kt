package unnamed

import android.view.View
import com.dornenex.witchnotes.app.gacha.GachaFragment

/** A gacha pool's buy button: its ticket on the pay screen (was ClickListener case 7). */
class GachaBuyClickListener(val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * This constructor fixes the types that onClick casts to; the primary one accepts Any?, so
     * other types fail only when clicked.
     */
    constructor(fragment: GachaFragment, item: Gacha) : this(fragment as Any?, item as Any?)

    override fun onClick(v: View) {
                val host = target as GachaFragment
                val item = extra as Gacha
                host.gachaViewModel.buy(item)
    }
}
