/*
 * Applies PageEvent.map with the suspend transform to each received event and emits the result
 * downstream.
 */
package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.FlowCollector

class MapFlowCollector<T, R>(
    private val collector: FlowCollector<PageEvent<R>>,
    private val transform: suspend (T) -> R
) : FlowCollector<PageEvent<T>> {

    override suspend fun emit(value: PageEvent<T>) {
        collector.emit(value.map(transform))
    }
}
