/*
 * Runs a flow handler with a cause and, if the handler throws, keeps the original cause.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun <T> FlowCollector<T>.catchAndHandle(handle: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        handle(cause)
    } catch (e: Throwable) {
        // The identity check avoids adding an exception as suppressed to itself.
        if (cause != null && cause !== e) {
            e.addSuppressed(cause)
        }
        throw e
    }
}
