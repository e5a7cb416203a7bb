package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** Process-wide scope for one-off background work of the application (IO dispatcher). */
object AppScope : CoroutineScope {
    /**
     * With SupervisorJob, one child's failure cancels neither the other children nor the scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
}
