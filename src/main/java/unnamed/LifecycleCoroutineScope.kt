/*
 * Lets a lifecycle-bound coroutine scope launch a block that runs only once its lifecycle is at
 * least resumed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class LifecycleCoroutineScope : CoroutineScope {
    abstract fun getLifecycle(): Lifecycle


    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job {
        return launch {
            getLifecycle().whenStateAtLeast(Lifecycle.State.RESUMED, block)
        }
    }
}
