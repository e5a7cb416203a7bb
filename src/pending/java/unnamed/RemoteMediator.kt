/*
 * Abstract paging mediator: subclasses implement load, returning Success with an end-of-pagination
 * flag or Error, and may override initialize, which requests an initial refresh by default.
 */
package unnamed

abstract class RemoteMediator<Key : Any, Value : Any> {
    abstract suspend fun load(loadType: LoadType, state: PagingState<Key, Value>): MediatorResult

    open suspend fun initialize(): InitializeAction = InitializeAction.LAUNCH_INITIAL_REFRESH

    enum class InitializeAction {
        LAUNCH_INITIAL_REFRESH,
        SKIP_INITIAL_REFRESH
    }

    sealed class MediatorResult {
        class Success(val endOfPaginationReached: Boolean) : MediatorResult()
        class Error(val error: Throwable) : MediatorResult()
    }
}
