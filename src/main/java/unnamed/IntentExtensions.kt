package unnamed

import android.content.Context
import android.content.Intent

/**
 * This intent when an installed app can handle it, else a chooser for it (which says no app can
 * open it) so starting it never throws ActivityNotFoundException.
 */
fun Intent.safeIntent(context: Context): Intent =
    if (resolveActivity(context.packageManager) != null) {
        this
    } else {
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an activity.
        Intent.createChooser(this, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
