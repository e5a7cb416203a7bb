package unnamed

import androidx.lifecycle.LiveData

data class PagedEntity<T : Any>(
    val pagedList: LiveData<nd1<T>>,
    val error: LiveData<Throwable>,
    val refresh: ig0<Unit>? = null,
    val refreshState: LiveData<RefreshState>? = null
) {
    /**
     * Refresh state is either loading or idle, and it stays null when the source has no refresh
     * action.
     */
    sealed class RefreshState {
        object LoadingRefreshState : RefreshState()
        object IdleRefreshState : RefreshState()
    }
}
