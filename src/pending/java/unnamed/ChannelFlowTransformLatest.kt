/*
 * Implements a transformLatest-style flow operator on the kotlinx channel-flow machinery: each
 * upstream value starts transform, and a newer value cancels the transform still running for the
 * previous one. flowCollect opens a coroutineScope, so launched transforms are its children and
 * finish before collection returns. It shares one reference to the last launched Job with
 * TransformLatestCollector. create rebuilds the operator with new buffering settings and keeps
 * transform and the upstream flow.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class ChannelFlowTransformLatest<T, R>(
    val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {
    override suspend fun flowCollect(collector: FlowCollector<R>) = coroutineScope {
        val previousFlow = Ref.ObjectRef<Job?>()
        flow.collect(
            TransformLatestCollector(
                previousFlow = previousFlow,
                scope = this,
                owner = this@ChannelFlowTransformLatest,
                collector = collector
            )
        )
    }

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> {
        return ChannelFlowTransformLatest(transform, flow, context, capacity, onBufferOverflow)
    }
}
