/*
 * Handles each upstream value for ChannelFlowTransformLatest. It cancels the previous transform
 * Job and waits for it to finish, then launches a new transform in the shared scope and stores
 * that Job.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChildCancelledException
import kotlinx.coroutines.launch

internal class TransformLatestCollector<T, R>(
    private val previousFlow: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val owner: ChannelFlowTransformLatest<T, R>,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        previousFlow.element?.let {
            it.cancel(ChildCancelledException())
            it.join()
        }
        // UNDISPATCHED starts the transform at once on the caller's thread, up to its first
        // suspension, before emit returns.
        previousFlow.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            TransformLatestEmitCoroutine(owner, collector, value).run()
        }
    }
}
