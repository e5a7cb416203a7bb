package unnamed

import android.view.View

/** A row's views as a list sees them (ItemViewHolder): only its root. */
interface ItemView {
    /**
     * This returns the row's own top view, not the window's root.
     */
    fun getRootView(): View
}
