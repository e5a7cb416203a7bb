package unnamed

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** DecorationNewAvatarTask's name for the view model it reports to (the dress-up view model). */
typealias DecorationSaveViewModel = DecorationViewModel

/**
 * DecorationNewAvatarTask's `newAvatarEvent`: each [ResultWrapper] it posts reaches the picture
 * screen's [target] (DecorationViewModel.avatarSaveState) as the [Result] that screen reads.
 */
class AvatarSaveEvents(private val target: MutableLiveData<Event<Result<Any?>>>) {
    /**
     * Can be called from any thread; off the main thread the value is posted.
     */
    fun postValue(event: Event<ResultWrapper<Any?>>) {
        // There is no else branch, so a new ResultWrapper case will not compile here until it is
        // mapped.
        val result: Result<Any?> = when (val wrapped = event.peekContent()) {
            is ResultWrapper.Loading -> Result.Loading
            is ResultWrapper.Success -> Result.Success(wrapped.value)
            is ResultWrapper.Failure -> Result.Failure(wrapped.exception)
        }
        // On the main thread set at once, so Loading is not folded into the result that follows.
        if (Looper.myLooper() == Looper.getMainLooper()) target.value = Event(result) else target.postValue(Event(result))
    }
}

/** DecorationNewAvatarTask's Logger.error: the failure goes to the log. */
fun Logger.Forest.error(t: Throwable) = timber.log.Timber.e(t)
