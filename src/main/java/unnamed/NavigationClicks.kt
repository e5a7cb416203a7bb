package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.NavDirections

/** A click listener that ignores a second click on the same view within 400 ms (a double tap opens one screen). */
fun View.setNoDuplicateClickListener(onClick: (View) -> Unit) =
    ViewUtils.setDebouncedClickListener(this) { onClick(it) }

/**
 * Navigates only when the current destination has [directions]' action, so a late second tap
 * (after the first has already moved on) does nothing instead of throwing.
 */
fun NavController.safeNavigate(directions: NavDirections) {
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}
