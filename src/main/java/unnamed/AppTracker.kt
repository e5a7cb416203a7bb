package unnamed

import timber.log.Timber

/** Reports app events and errors; errors go to the log. */
open class AppTracker {
    open fun trackError(error: Throwable) {
        Timber.e(error)
    }

    open fun log(message: String) {
        Timber.i(message)
    }
}
