package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** The signed-in user (AppComponent: getUserUseCase): [userData] gives each known user state. */
class ProfileViewModel(private val repo: AccountRepository) : AccountStore() {
    /**
     * Built on first access and shared by both getters, so they return the same LiveData.
     */
    private val userData: LiveData<UiState> by lazy {
        MediatorLiveData<UiState>().apply {
            // Null states are skipped, so observers keep the last user instead of receiving null.
            addSource(repo.observeState()) { state -> if (state != null) value = state }
        }
    }

    fun userData(): LiveData<UiState> = userData

    /** [userData] under the settings screens' name. */
    override fun getUserInfo(): LiveData<UiState> = userData

    /** The user as known now (read without observing, e.g. by widgets). */
    override fun currentUser(): UiState? = repo.observeState().value
}
