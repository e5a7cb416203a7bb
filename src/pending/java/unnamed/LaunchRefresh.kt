/*
 * Runs a pending REFRESH request of a remote-mediator accessor inside its scope. While holding the
 * loading flag, it reads the paging state of the refresh request, calls the mediator's load, and
 * writes the outcome to the state holder. A success marks the other load types unblocked or
 * completed, and an error is stored against REFRESH. If a boundary request is still pending
 * afterwards, a separate coroutine runs pending loads after the lock is released.
 */
package unnamed

import kotlinx.coroutines.launch

@OptIn(ExperimentalPagingApi::class)
internal fun RemoteMediatorAccessImpl.launchRefresh() {
    scope.launch {
        var success = false
        loadingFlag.withLock(2) {
            // Returns without loading when no REFRESH request is pending.
            val state = stateHolder.update {
                it.pendingRequests.firstOrNull { request -> request.loadType == LoadType.REFRESH }?.pagingState
            } ?: return@withLock

            when (val result = remoteMediator.load(LoadType.REFRESH, state)) {
                is RemoteMediator.MediatorResult.Success -> {
                    success = stateHolder.update {
                        it.clearPendingRequest(LoadType.REFRESH)
                        // End of pagination marks all three load types completed and drops all
                        // pending requests.
                        if (result.endOfPaginationReached) {
                            it.setBlockState(LoadType.REFRESH, AccessorState.BlockState.COMPLETED)
                            it.setBlockState(LoadType.PREPEND, AccessorState.BlockState.COMPLETED)
                            it.setBlockState(LoadType.APPEND, AccessorState.BlockState.COMPLETED)
                            it.pendingRequests.clear()
                        } else {
                            it.setBlockState(LoadType.PREPEND, AccessorState.BlockState.UNBLOCKED)
                            it.setBlockState(LoadType.APPEND, AccessorState.BlockState.UNBLOCKED)
                        }
                        // Both success branches clear earlier prepend and append errors.
                        it.setError(LoadType.PREPEND, null)
                        it.setError(LoadType.APPEND, null)
                        it.getPendingBoundary() != null
                    }
                }

                is RemoteMediator.MediatorResult.Error -> {
                    success = stateHolder.update {
                        it.clearPendingRequest(LoadType.REFRESH)
                        it.setError(LoadType.REFRESH, LoadState.Error(result.error))
                        it.getPendingBoundary() != null
                    }
                }
            }
        }
        // success only means a boundary request is still pending, not that the load succeeded.
        if (success) {
            scope.launch {
                runPendingLoads(null)
            }
        }
    }
}
