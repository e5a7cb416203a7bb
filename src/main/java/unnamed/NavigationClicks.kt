package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** A click listener set through ViewUtils.setDebouncedClickListener (the first commit's wrapper that flushes the tracker first). */
fun View.setNoDuplicateClickListener(onClick: (View) -> Unit) =
    this.setDebouncedClickListener { onClick(it) }

/**
 * Navigates only when the current destination has [directions]' action, so a late second tap
 * (after the first has already moved on) does nothing instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    // getAction also searches parent graphs, so a global action counts as available. A null
    // current destination skips navigation silently.
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
