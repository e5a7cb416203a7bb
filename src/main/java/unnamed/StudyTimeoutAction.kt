package unnamed

import android.content.Context
import androidx.navigation.NavOptions
import com.dornenex.witchnotes.ui.CrossroadsFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine CrossroadsObserver launches for a timed-out session with no study service: runs
 * [StudyServiceTimeoutCheck] on [fragment]. [completion] is the launch's slot for a continuation
 * (always null).
 */
class StudyTimeoutAction(
    private val fragment: CrossroadsFragment,
    private val session: StudyState,
    private val context: Context,
    private val navOptions: NavOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // All the work is in the fragment's check, given the session, the context and the nav
        // options.
        fragment.StudyServiceTimeoutCheck(session, context, navOptions)
    }
}
