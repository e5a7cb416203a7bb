/*
 * Coordinates loads for a remote mediator. Each refresh, append or prepend request is first
 * recorded in shared accessor state. A coroutine is launched in the given scope to run the
 * mediator only when that state says a new load is needed. Append and prepend can be held behind a
 * required refresh, and loads that ended in error are retried through runPendingLoads.
 */
package unnamed

import androidx.fragment.app.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.ArrayList

class RemoteMediatorAccessImpl<Key : Any, Value : Any>(
    private val scope: CoroutineScope,
    private val remoteMediator: RemoteMediator<Key, Value>,
) : RemoteMediatorAccess<Key, Value> {

    /**
     * All reads and changes of the shared state go through update with a function over
     * AccessorState.
     */
    private val stateHolder = StateHolder(2)
    private val loadingFlag = LoadingFlag(false)

    override fun load(loadType: LoadType, pagingState: PagingState<Key, Value>) {
        // A repeat request for a type that is already queued only swaps in the newer paging state
        // and launches nothing.
        if (stateHolder.update(UpdateLoadState(loadType, pagingState))) {
            when (loadType) {
                LoadType.REFRESH -> scope.launch {
                    // The blocker is read when the coroutine runs, so a paging state swapped in
                    // after launch is the one loaded.
                    val blocker = stateHolder.update { state: AccessorState<Key, Value> ->
                        state.blockers.firstOrNull { it.loadType == LoadType.REFRESH }
                    }
                    if (blocker != null) {
                        remoteMediator.load(LoadType.REFRESH, blocker.pagingState)
                    }
                }
                else -> scope.launch {
                    // This takes the first non-refresh blocker, which may be append or prepend,
                    // whichever type started this coroutine.
                    val blocker = stateHolder.update { state: AccessorState<Key, Value> ->
                        state.blockers.firstOrNull { it.loadType != LoadType.REFRESH }
                    }
                    if (blocker != null) {
                        remoteMediator.load(blocker.loadType, blocker.pagingState)
                    }
                }
            }
        }
    }

    override fun getState(): StateFlow<LoadStates> {
        return stateHolder.loadStates
    }

    override suspend fun initialize(): RemoteMediator.InitializeAction {
        val initializeAction = remoteMediator.initialize()
        // When the mediator asks for an initial refresh, append and prepend are marked as needing
        // it first.
        if (initializeAction == RemoteMediator.InitializeAction.LAUNCH_INITIAL_REFRESH) {
            stateHolder.update(RequireRefreshAction)
        }
        return initializeAction
    }

    override fun runPendingLoads(pagingState: PagingState<Key, Value>) {
        val loadTypes = ArrayList<LoadType>()
        // The types are collected inside update, but loads start only after it returns.
        stateHolder.update(CollectRefreshTypes<Key, Value>(loadTypes))
        loadTypes.forEach { action ->
            load(action, pagingState)
        }
    }

    // Records the request and returns whether a load has to be launched for it.
    private class UpdateLoadState<Key : Any, Value : Any>(
        private val loadType: LoadType,
        private val pagingState: PagingState<Key, Value>,
    ) : Function1<AccessorState<Key, Value>, Boolean> {

        override fun invoke(state: AccessorState<Key, Value>): Boolean {
            // An existing blocker of the same type gets the new paging state, and false is
            // returned.
            return if (state.blockers.firstOrNull { it.loadType == loadType }.apply {
                    this?.pagingState = pagingState
                } == null) {
                when {
                    // An append or prepend waiting on refresh is queued as a blocker but not
                    // launched.
                    state.states[loadType.ordinal] == AccessorState.BlockState.REQUIRES_REFRESH &&
                        loadType != LoadType.REFRESH -> {
                        state.blockers.add(AccessorState.Blocker(loadType, pagingState))
                        false
                    }
                    state.states[loadType.ordinal] == AccessorState.BlockState.UNBLOCKED ||
                        loadType == LoadType.REFRESH -> {
                        if (loadType == LoadType.REFRESH) {
                            state.clearBlocked(LoadType.REFRESH, null)
                        }
                        // A load launches only when nothing is pending for this type. For example,
                        // an unblocked append with pending[APPEND] null gets a blocker and returns
                        // true.
                        if (state.pending[loadType.ordinal] == null) {
                            state.blockers.add(AccessorState.Blocker(loadType, pagingState))
                            true
                        } else false
                    }
                    else -> false
                }
            } else false
        }

    }

    private class CollectRefreshTypes<Key : Any, Value : Any>(
        private val list: MutableList<LoadType>,
    ) : Function1<AccessorState<Key, Value>, Unit> {

        override fun invoke(state: AccessorState<Key, Value>) {
            // Load states are computed before the pending entries are wiped.
            val loadStates = state.computeLoadStates()
            val hasError = loadStates.refresh is LoadState.Error
            // With pending emptied, UpdateLoadState can launch these types again.
            for (i in state.pending.indices) {
                state.pending[i] = null
            }

            // If refresh has an error then ignore append / prepend.
            if (hasError) {
                // With a refresh error, only refresh is retried, and it is unblocked.
                list.add(LoadType.REFRESH)
                state.setState(LoadType.REFRESH, AccessorState.BlockState.UNBLOCKED)
            }
            if (loadStates.append is LoadState.Error) {
                if (!hasError) {
                    list.add(LoadType.APPEND)
                }
                // An errored append is blocked in both cases, and it is not retried while refresh
                // has an error.
                state.block(LoadType.APPEND)
            }
            if (loadStates.prepend is LoadState.Error) {
                if (!hasError) {
                    list.add(LoadType.PREPEND)
                }
                state.block(LoadType.PREPEND)
            }

        }
    }

    /**
     * Marks append and prepend as requiring refresh, so UpdateLoadState queues their requests
     * without launching them.
     */
    private object RequireRefreshAction : Function1<AccessorState<*, *>, Unit> {
        override fun invoke(p1: AccessorState<*, *>) {
            with(p1) {
                setState(LoadType.APPEND, AccessorState.BlockState.REQUIRES_REFRESH)
                setState(LoadType.PREPEND, AccessorState.BlockState.REQUIRES_REFRESH)
            }
        }
    }


}
