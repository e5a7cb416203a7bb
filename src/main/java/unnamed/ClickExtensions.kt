package unnamed

import android.view.View

/** Runs [action] when [view] is clicked. */
fun onClick(view: View, action: (View) -> Unit) {
    // This replaces any listener already set on view; only one is kept.
    view.setOnClickListener { action(it) }
}
