/*
 * Holds the onboarding choice of witch and name and turns it into two actions: submitting the
 * choice and creating the user. Each action reads both fields, runs its use case in a coroutine
 * and posts an Event-wrapped result to its own LiveData. A per-action flag drops calls made while
 * that action is running.
 */
package unnamed

import kotlin.Unit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.ResultWrapper as Result

class OnboardingViewModel(
    private val chooseWitch: ChooseWitch,
    private val createUser: CreateUserUseCase,
    private val tryToDownloadData: TryToDownloadDataUseCase
) : BaseViewModel() {

    /**
     * Both this and name must be set, or submitWitch and finishOnboarding return without posting
     * anything.
     */
    @JvmField
    var pendingWitch: Witch? = null

    @JvmField
    var name: String? = null

    private val _submitResult = MutableLiveData<Event<Result<Unit>>>()
    val submitResultLive: LiveData<Event<Result<Unit>>> = _submitResult
    private var isSubmitting = false

    private val _finishResult = MutableLiveData<Event<Result<Unit>>>()
    val finishResultLive: LiveData<Event<Result<Unit>>> = _finishResult
    private var isFinishing = false

    private val _downloadResult = MutableLiveData<Event<Result<Unit>>>()
    val downloadResultLive: LiveData<Event<Result<Unit>>> = _downloadResult

    fun setName(name: String) {
        this.name = name
    }

    fun submitWitch() {
        if (isSubmitting) {
            return
        }

        // The fields are copied into locals so the coroutine works on fixed values and the null
        // check smart-casts them.
        val witch = pendingWitch
        val name = name

        if (witch == null || name == null) {
            return
        }

        viewModelScope.launch {
            isSubmitting = true

            // Only this action posts Loading before its outcome; finishOnboarding posts just the
            // result.
            _submitResult.value = Event(Result.Loading)

            val result = try {
                val data = chooseWitch.execute(ChooseWitch.Params(witch, name))

                Result.Success(data)
            } catch (e: Exception) {
                Timber.e(e)
                Result.Failure(e)
            }

            _submitResult.value = Event(result)
            isSubmitting = false
        }
    }

    fun finishOnboarding() {
        if (isFinishing) {
            return
        }

        val witch = pendingWitch
        val name = name

        if (witch == null || name == null) {
            return
        }

        // NonCancellable replaces the scope's Job, so user creation keeps running even after the
        // ViewModel is cleared.
        viewModelScope.launch(NonCancellable) {
            isFinishing = true

            val result = try {
                val data = createUser.execute(CreateUserUseCase.Params(name, witch))

                Result.Success(data)
            } catch (e: Exception) {
                Timber.e(e)
                Result.Failure(e)
            }

            _finishResult.value = Event(result)
            isFinishing = false

            // Keep the pending input so the user can try again
            if (result !is Result.Success) {
                pendingWitch = witch
                setName(name)
            }
        }

        // Inputs are cleared once the coroutine is launched; the coroutine works from the captured
        // locals and restores them only when creation fails.
        pendingWitch = null
        this.name = null
    }
}
