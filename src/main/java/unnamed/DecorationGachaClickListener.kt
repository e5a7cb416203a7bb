/*
 * Leads from the dress-up screen to the gacha. A tap records a function_click event with
 * edit_wish, then hands the fragment's confirmSwitchDecoration the binding, the gacha destination
 * and the prompt text.
 */
package unnamed

import android.view.View
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.decoration.DecorationFragment

/** The dress-up screen's gacha button (ClickListener's case 6): to the gacha, asking to save first. */
class DecorationGachaClickListener(private val target: Any, private val extra: Any) : View.OnClickListener {

    /**
     * Typed entry point; the primary constructor keeps both values as Any, and onClick casts them
     * back.
     */
    constructor(fragment: DecorationFragment, bindings: DecorationBinding) : this(
        fragment as Any, bindings as Any
    )

    override fun onClick(view: View) {
                val host = target as DecorationFragment
                val temp = extra as DecorationBinding

                host.decorationSource.track("function_click", "edit_wish")
                host.confirmSwitchDecoration(
                    temp as DecorationViews,
                    R.id.dest_gacha,
                    R.string.decoration_to_gacha
                )
    }
}
