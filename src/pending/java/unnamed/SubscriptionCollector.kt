package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SubscriptionCollector<T> : FlowCollector<T> {

    /**
     * Always ends by throwing NullPointerException, after releasing the collector's intercepted
     * continuation.
     */
    suspend fun onSubscription() {
        val safeCollector = SafeCollector<T>(null, coroutineContext)
        try {
            // there is no subscription action to run
            throw NullPointerException()
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    override suspend fun emit(value: T) {
        // there is no downstream collector to forward to
        throw NullPointerException()
    }


}
