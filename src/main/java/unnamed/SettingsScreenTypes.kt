package unnamed

import androidx.lifecycle.LiveData

/** The navigator as the settings screens name it (AppComponent: appConfig, AppNavigatorImpl). */
interface Navigator : AppNavigator

/** What the settings screens ask of the app's flavour (AppComponent: uiEffects, FlavorData). */
open class UserSession {
    /** Whether the profile offers connecting a QQ/WeChat account (the main flavor does). */
    open fun canConnectAccount(): Boolean = true

    /** Whether the rate row uses the alternate store's rate intent (RateClickListener); the main flavor does not. */
    open fun isLoggedIn(): Boolean = false
}

/** The signed-in user as the settings screens read it (AppComponent: getUserUseCase, ProfileViewModel). */
abstract class AccountStore {
    /**
     * Feeds the screens' observers. Unlike currentUser, it is meant for watching changes.
     */
    abstract fun getUserInfo(): LiveData<UiState>

    /** The user as known now; null before sign-up. */
    abstract fun currentUser(): UiState?
}
