/*
 * Runs a suspend block on a pausing dispatcher whose queue a LifecycleController drives from the
 * lifecycle and the minimum state. The caller's scope must contain a Job, and the controller is
 * finished once the block ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WhenStateAtLeastCoroutine(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Any?
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return scope.coroutineContext[Job]?.let { outerJob ->
            val dispatcher = PausingDispatcher()
            val controller = LifecycleController(
                lifecycle, minState, dispatcher.dispatchQueue, outerJob
            )
            try {
                // finally ensures finish runs on a normal return, an exception, or cancellation.
                return withContext(dispatcher, block)
            } finally {
                // clean-up
                controller.finish()
            }
        } ?: throw IllegalStateException("when[State] methods should have a parent job")
    }
}
