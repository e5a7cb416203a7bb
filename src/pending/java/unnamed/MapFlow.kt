/*
 * Paging-event Flow that, on each collection, wraps the downstream collector so every PageEvent is
 * mapped through transform.
 */
package unnamed

import androidx.paging.PageEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapFlow<T, R>(
    private val flow: Flow<PageEvent<T>>,
    private val transform: suspend (T) -> R
) : Flow<PageEvent<R>> {

    override suspend fun collect(collector: FlowCollector<PageEvent<R>>) {
        flow.collect(MapFlowCollector(collector, transform))
    }
}
