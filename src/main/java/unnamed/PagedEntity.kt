/*
 * Bundles paged-list and error streams with an optional refresh action and an optional
 * refresh-state stream.
 */
package unnamed

import androidx.paging.PagedList
import kotlin.Unit
import kotlin.jvm.functions.Function0
import androidx.lifecycle.LiveData

data class PagedEntity<T : Any>(
    val pagedList: LiveData<PagedList<T>>,
    val error: LiveData<Throwable>,
    val refresh: Function0<Unit>? = null,
    val refreshState: LiveData<RefreshState>? = null
) {
    /**
     * A refresh is either in progress or idle.
     */
    sealed class RefreshState {
        object LoadingRefreshState : RefreshState()
        object IdleRefreshState : RefreshState()
    }
}
