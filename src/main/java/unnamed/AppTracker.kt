package unnamed

import android.content.Context
import timber.log.Timber

/** Reports app events and errors; errors go to the log. */
open class AppTracker {
    open fun trackError(error: Throwable) {
        Timber.e(error)
    }

    open fun log(message: String) {
        Timber.i(message)
    }

    /** An app event with one value (e.g. "order_click" with where the purchase began). */
    open fun track(event: String, value: String?) {
        // E.g. track("order_click", "shop") logs "order_click: shop". A null value is printed as
        // null.
        Timber.i("%s: %s", event, value)
    }

    /** Whether the tracker can start now; the log-only tracker always can. */
    open fun isReady(): Boolean = true

    /** Gets the tracker ready, then lets [listener] start its components. */
    open fun prepare(listener: AppTrackerListener) {
        // Calls back at once on the caller's thread, because nothing needs preparing.
        listener.initAppComponents()
    }

    open fun setUp(context: Context) {
        log("Tracker set up")
    }

    open fun start(context: Context) {
        log("Tracker started")
    }

    /** Whether the user has agreed to tracking; the log-only tracker collects nothing, so yes. */
    open fun hasConsent(): Boolean = true
}
