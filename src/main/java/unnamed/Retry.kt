package unnamed

import kotlinx.coroutines.delay

/** Runs [block] up to [times] times, waiting a little longer after each failure; the last failure is thrown. */
suspend fun <T> retry(times: Int = 3, initialDelayMillis: Long = 200L, block: suspend () -> T): T {
    var wait = initialDelayMillis
    // With times 3 and 200 ms, it waits 200 ms, then 400 ms, before the third and final call. A
    // times of 1 or less makes a single call.
    repeat(times - 1) {
        try {
            return block()
        } catch (e: Exception) {
            // Cancellation is rethrown at once, so a cancelled coroutine is not retried.
            if (e is kotlinx.coroutines.CancellationException) throw e
        }
        delay(wait)
        wait *= 2
    }
    return block()
}
