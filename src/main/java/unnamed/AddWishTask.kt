package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The wish dialog's send job (WishSendClickListener): makes the wish through [wishContinuation]. */
class AddWishTask(
    private val viewModel: MyWishViewModel,
    private val input: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The wish runs in the caller's coroutine and dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.wishContinuation(input)
}
