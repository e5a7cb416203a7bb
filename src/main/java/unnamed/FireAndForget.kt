/*
 * Runs suspending blocks on a lazily created IO scope; its SupervisorJob stops one failing block
 * from cancelling the others.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val ioScope by lazy {
    CoroutineScope(SupervisorJob() + Dispatchers.IO)
}

fun fireAndForget(suspending: suspend () -> Unit) {
    ioScope.launch {
        suspending()
    }
}
