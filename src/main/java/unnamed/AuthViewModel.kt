/*
 * Turns a QQ or WeChat sign-in code into a connected account and reports the outcome as a LiveData
 * of Loading, then Success or Failure.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** AuthActivity's view model: connects a QQ (type 1) or WeChat (type 0) sign-in code to the account. */
class AuthViewModel(private val connectAccount: ConnectAccount) : BaseViewModel() {
    private val signInResult = MutableLiveData<ResultWrapper<Unit>>()
    val signInResultData: LiveData<ResultWrapper<Unit>> = signInResult

    fun signIn(type: Int, code: String) {
        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        signInResult.value = ResultWrapper.Loading
        viewModelScope.launch {
            // Any exception from connectAccount becomes a Failure carrying that exception.
            signInResult.value = try {
                connectAccount(ConnectAccount.Params(type, code))
                ResultWrapper.Success(Unit)
            } catch (exception: Exception) {
                ResultWrapper.Failure(exception)
            }
        }
    }
}
