package unnamed

import android.view.View

/** View helpers under the names the gacha's first-commit lines call. */
object MiscUtils {
    /**
     * Fades [view] out, then takes it out of the layout and runs [endHide]
     * (GachaResultCloseClickListener's result background, TrophyFragment's message).
     */
    @JvmStatic
    @JvmOverloads
    fun hideAnimated(view: View, endHide: (() -> Unit)? = null) {
        view.animate().alpha(0f).withEndAction {
            view.visibility = View.GONE
            // Alpha is restored after hiding, so a later VISIBLE shows the view fully opaque.
            view.alpha = 1f
            endHide?.invoke()
        }
    }
}
