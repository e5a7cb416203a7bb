/*
 * The use button after a gacha draw. The draw result is cast to a Success list of PullResultItem,
 * and the first item's id is sent as the decoration_id argument. Navigation leaves the gacha
 * screen and opens the decoration screen.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.gacha.GachaFragment

/** The gacha's "use": leaves the gacha for dress-up on the first drawn decoration (was ClickListener case 8). */
class GachaUseClickListener(val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * Keeps the draw result in target and the fragment in extra, the order onClick reads them.
     */
    constructor(result: ResultWrapper<*>, fragment: GachaFragment) : this(result as Any?, fragment as Any?)

    override fun onClick(v: View) {
                val result = target as ResultWrapper<*>
                val host = extra as GachaFragment
                val itemId =
                    ((result as ResultWrapper.Success<*>).value as List<PullResultItem>).firstOrNull()?.id

                val controller = host.findNavController()
                // Leaves the gacha screen first, so back from the decoration screen does not
                // return to it.
                controller.popBackStack()
                val options = NavOptions.Builder()
                NavOptionsFactory.configure(options)
                // Inclusive popUpTo removes any decoration destination already on the stack, so
                // only one stays.
                options.setPopUpTo(R.id.dest_decoration, true)
                controller.navigate(
                    R.id.dest_decoration,
                    itemId?.let { bundleOf("decoration_id" to it) },
                    options.build()
                )
    }
}
