package unnamed

import android.view.View
import android.view.View.OnClickListener
import com.dornenex.witchnotes.app.trophy.TrophyFragment

/** Trophies: a tap on the message hides it (was ClickListener case 18). */
class TrophyMessageClickListener(
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    override fun onClick(v: View) {
                // target must be the TrophyFragment and extra its TrophyBinding; anything else
                // makes the cast throw on the tap.
                val host = target as TrophyFragment
                val bindings = extra as TrophyBinding

                host.hideMessageAnimated(
                    bindings = bindings, endHide = null
                )
    }
}
