/*
 * Wraps a flow so each upstream value first passes through a suspending side effect and is then
 * emitted unchanged downstream.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OnEachFlow(
    private val upstream: Flow<*>,
    private val transform: suspend (Any?) -> Unit
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(OnEachCollector(collector))
    }

    private inner class OnEachCollector(
        private val downstream: FlowCollector<Any?>
    ) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // If transform throws, that value never reaches downstream.
            this@OnEachFlow.transform(value)
            downstream.emit(value)
        }
    }
}
