/*
 * Starts the channel flow's producer in this scope and emits every element it sends into the
 * collector, suspending until the channel closes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal suspend fun CoroutineScope.channelFlowCollect(
    collector: FlowCollector<Any>,
    channelFlow: ChannelFlow<Any>
) = collector.emitAll(channelFlow.produceImpl(this))
