/*
 * Forwards every value the flow emits into the LiveData scope, suspending until the flow
 * completes.
 */
package unnamed

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

class FlowLiveDataCollector<T>(private val flow: Flow<T>) {

    suspend fun collectInto(emitter: LiveDataScope<T>) {
        flow.collect {
            emitter.emit(it)
        }
    }
}
