/*
 * Uploads a picture as the new avatar in a coroutine and reports progress through the view model's
 * newAvatarEvent. Observers get Loading first, then one final Success or Failure.
 */
package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class DecorationNewAvatarTask(
    private val viewModel: DecorationSaveViewModel,
    private val uri: Uri
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The picture screen launches it as a coroutine block (the third argument is unused). */
    constructor(viewModel: DecorationSaveViewModel, uri: Uri, unused: Continuation<*>?) : this(viewModel, uri)

    /**
     * This lets the task be launched as a coroutine block; it runs the suspending invoke directly
     * on the caller's continuation.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(completion)

    suspend operator fun invoke() {
        viewModel.newAvatarEvent.postValue(Event(ResultWrapper.Loading))
        // Exceptions are logged and wrapped, not rethrown, so a final event is still posted.
        val result = try {
            ResultWrapper.Success(viewModel.uploadAvatarUseCase.invoke(uri))
        } catch (e: Exception) {
            Logger.error(e)
            ResultWrapper.Failure(e)
        }
        viewModel.newAvatarEvent.postValue(Event(result))
    }
}
