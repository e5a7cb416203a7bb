package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/**
 * Emits every value to [targetFlow] within [context], without dispatching.
 *
 * @param targetFlow The collector that receives the values.
 * @param context The context to emit in.
 */
class ContextPreservingCollector<T : Any?>(targetFlow: FlowCollector<T>, private val context: CoroutineContext) :
    FlowCollector<T> {

    /**
     * Computed once from context and reused by every emit.
     */
    private val contextState = threadContextElements(context)

    /**
     * Built once so each emit passes the same function.
     */
    private val emitFnc: suspend (value: T) -> Unit = { v ->
        targetFlow.emit(v)
    }

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, contextState, emitFnc)
    }

}
