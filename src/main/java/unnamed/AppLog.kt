package unnamed

import timber.log.Timber

/** The app's error log (Timber). */
object AppLog {
    @JvmStatic
    fun error(e: Throwable) {
        Timber.e(e)
    }
}
