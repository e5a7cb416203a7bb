package unnamed

import android.view.View

/** View helpers under the names the gacha's first-commit lines call. */
object MiscUtils {
    /** Fades [view] out, then takes it out of the layout (GachaResultCloseClickListener's result background). */
    @JvmStatic
    fun hideAnimated(view: View) {
        view.animate().alpha(0f).withEndAction {
            view.visibility = View.GONE
            view.alpha = 1f
        }
    }
}
