/*
 * Runs the owner's transform for one captured value, with the downstream collector as its
 * receiver.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformLatestEmitCoroutine<T, R>(
    private val owner: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>,
    private val value: T
) {
    suspend fun run() {
        owner.transform(collector, value)
    }
}
