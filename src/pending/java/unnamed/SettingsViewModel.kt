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
    private val mutableProfileResult = MutableLiveData<Event<ResultWrapper<Unit>>>()
    /** Name and avatar changes. */
    @JvmField
    val profileResult: LiveData<Event<ResultWrapper<Unit>>> = mutableProfileResult

    private val mutableAccountResult = MutableLiveData<Event<ResultWrapper<Unit>>>()
    /** Avatar uploads. */
    @JvmField
    val accountResult: LiveData<Event<ResultWrapper<Unit>>> = mutableAccountResult

    private val mutableConnectAccountResult = MutableLiveData<Event<ResultWrapper<Unit>>>()
    /** Disconnecting the connected account. */
    @JvmField
    val connectAccountResult: LiveData<Event<ResultWrapper<Unit>>> = mutableConnectAccountResult

    private val mutableDeleteResult = MutableLiveData<Event<ResultWrapper<Unit>>>()
    @JvmField
    val deleteResult: LiveData<Event<ResultWrapper<Unit>>> = mutableDeleteResult

    private fun run(target: MutableLiveData<Event<ResultWrapper<Unit>>>, block: suspend () -> Unit) {
        viewModelScope.launch {
            target.value = Event(ResultWrapper.Loading)
            target.value = Event(
                try {
                    block()
                    ResultWrapper.Success(Unit)
                } catch (e: Exception) {
                    ResultWrapper.Failure(e)
                }
            )
        }
    }

    /** An empty name is refused before any request. */
    fun updateUsername(username: String) {
        val name = username.trim()
        if (name.isEmpty()) {
            mutableProfileResult.value = Event(ResultWrapper.Failure(IllegalArgumentException("empty username")))
            return
        }
        run(mutableProfileResult) { changeUsername(name) }
    }

    fun updateAvatar(uri: Uri) = run(mutableAccountResult) { uploadAvatar(uri) }

    fun disconnect() = run(mutableConnectAccountResult) { disconnectAccount.execute(Unit) }

    fun delete() = run(mutableDeleteResult) { deleteAccount.execute(Unit) }
}

/** Uploads a new avatar for the user (AppComponent: getMembershipUseCase, the id-17 pair factory). */
class UploadAvatarUseCase(
    ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    private val repo: AccountRepository
) : UseCase<Uri?, Unit>(ioDispatcher) {
    override suspend fun create(parameters: Uri?) {
        repo.loadToken()
        repo.importImage(parameters)
    }
}

/** FeedbackFragment's view model: sends the text and contact to the server. */
class FeedbackViewModel(private val sendFeedback: SendFeedbackUseCase) : ViewModel() {
    private val mutableSendResult = MutableLiveData<Event<ResultWrapper<Unit>>>()
    @JvmField
    val sendResult: LiveData<Event<ResultWrapper<Unit>>> = mutableSendResult

    fun submitFeedback(content: String, contact: String?) {
        viewModelScope.launch {
            mutableSendResult.value = Event(ResultWrapper.Loading)
            mutableSendResult.value = Event(
                try {
                    sendFeedback(SendFeedbackUseCase.Params(content, contact))
                    ResultWrapper.Success(Unit)
                } catch (e: Exception) {
                    ResultWrapper.Failure(e)
                }
            )
        }
    }
}
