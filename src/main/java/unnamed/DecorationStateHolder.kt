package unnamed

import androidx.lifecycle.LiveData

/** The worn outfit for the picture screen: the signed-in user's state ([ProfileViewModel]). */
class DecorationStateHolder(private val profile: ProfileViewModel) {
    /**
     * Each call delegates to the profile view model; this holder keeps no state.
     */
    fun getState(): LiveData<UiState> = profile.userData()
}
