package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * ProfileFragment's view model (AppComponent: settingsViewModel): nickname and avatar changes,
 * disconnecting the account and deleting it. Each outcome arrives once in its LiveData.
 */
class SettingsViewModel(
    private val changeUsername: ChangeUsername,
    private val uploadAvatar: UploadAvatarUseCase,
    private val disconnectAccount: DisconnectAccount,
    private val deleteAccount: DeleteAccount,
) : ViewModel() {
    private val mutableProfileResult = MutableLiveData<Event<Result<Unit>>>()
    /** Name and avatar changes. */
    @JvmField
    val profileResult: LiveData<Event<Result<Unit>>> = mutableProfileResult

    private val mutableAccountResult = MutableLiveData<Event<Result<Unit>>>()
    /** Avatar uploads. */
    @JvmField
    val accountResult: LiveData<Event<Result<Unit>>> = mutableAccountResult

    /** Disconnecting the connected account: DisconnectViewModelJob publishes to it. */
    val flow = MutableLiveData<Event<Result<Unit>>>()
    /**
     * Exposes the same LiveData as flow, read-only.
     */
    @JvmField
    val connectAccountResult: LiveData<Event<Result<Unit>>> = flow

    /** The disconnect use case under the name DisconnectViewModelJob calls. */
    val useCase: DisconnectAccount
        get() = disconnectAccount

    private val mutableDeleteResult = MutableLiveData<Event<Result<Unit>>>()
    @JvmField
    val deleteResult: LiveData<Event<Result<Unit>>> = mutableDeleteResult

    /**
     * Loading is always posted before the block runs. Then exactly one Success or Error follows,
     * both on viewModelScope's main dispatcher.
     */
    private fun run(target: MutableLiveData<Event<Result<Unit>>>, block: suspend () -> Unit) {
        viewModelScope.launch {
            target.value = Event(Result.Loading)
            target.value = Event(
                try {
                    block()
                    Result.Success(Unit)
                } catch (e: Exception) {
                    // Any Exception from the block becomes Error and is not rethrown, so the
                    // coroutine ends normally.
                    Result.Error(e)
                }
            )
        }
    }

    /** An empty name is refused before any request. */
    fun updateUsername(username: String) {
        // Surrounding spaces are dropped before the check and the request: "  Ann " is sent as
        // "Ann".
        val name = username.trim()
        // A blank name posts Error directly, with no Loading before it and no request made.
        if (name.isEmpty()) {
            mutableProfileResult.value = Event(Result.Error(IllegalArgumentException("empty username")))
            return
        }
        run(mutableProfileResult) { changeUsername(name) }
    }

    /**
     * Results go to accountResult, not profileResult.
     */
    fun updateAvatar(uri: Uri) = run(mutableAccountResult) { uploadAvatar(uri) }

    fun disconnect() {
        // The job itself posts to flow. This method posts no Loading of its own.
        viewModelScope.launch { DisconnectViewModelJob(this@SettingsViewModel).run() }
    }

    /**
     * Results go to deleteResult; Unit is the use case's only parameter.
     */
    fun delete() = run(mutableDeleteResult) { deleteAccount.execute(Unit) }
}

/** Uploads a new avatar for the user (AppComponent: getMembershipUseCase, the id-17 pair factory). */
class UploadAvatarUseCase(
    ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val repo: AccountRepository
) : UseCase<Uri?, Unit>(ioDispatcher) {
    override suspend fun create(parameters: Uri?) {
        // The token is loaded before the image is imported. A throw from either ends the use case
        // and skips the import.
        repo.loadToken()
        repo.importImage(parameters)
    }
}

/** FeedbackFragment's view model: sends the text and contact to the server. */
class FeedbackViewModel(private val sendFeedback: SendFeedbackUseCase) : ViewModel() {
    private val mutableSendResult = MutableLiveData<Event<Result<Unit>>>()
    @JvmField
    val sendResult: LiveData<Event<Result<Unit>>> = mutableSendResult

    fun submitFeedback(content: String, contact: String?) {
        viewModelScope.launch {
            // Loading first, then one Success or Failure. A null contact is passed to the use case
            // as is.
            mutableSendResult.value = Event(Result.Loading)
            mutableSendResult.value = Event(
                try {
                    sendFeedback(SendFeedbackUseCase.Params(content, contact))
                    Result.Success(Unit)
                } catch (e: Exception) {
                    // Send failures use Failure, while SettingsViewModel uses Error; observers
                    // must match the right one.
                    Result.Failure(e)
                }
            )
        }
    }
}
