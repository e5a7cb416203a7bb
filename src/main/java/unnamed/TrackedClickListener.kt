package unnamed

import android.view.View
import android.view.View.OnClickListener

/** ViewUtils.setDebouncedClickListener's wrapper: flushes the app's tracker, then hands the click on (was ClickListener case 1). */
class TrackedClickListener(
    val target: Any?,
    val extra: Any?,
) : OnClickListener {
    override fun onClick(v: View) {
                // target must be a View and extra an OnClickListener, or these casts throw.
                val dispatchClickEvent = target as View
                val listener = extra as OnClickListener

                (dispatchClickEvent.context.applicationContext as? TrackerHost)?.tracker()?.flush()
                // The click is passed on whether or not a tracker was flushed.
                listener.onClick(v)
    }
}
