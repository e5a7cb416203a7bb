package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A paged list read from a database cache that is filled from the server: when the list reaches
 * its end (or is empty), [fetch] loads the next page into the cache, while the stored flag
 * `boundary_<boundaryKey>` is not false. [fetch] answers whether more pages remain.
 */
object CachedPager {
    fun <E : Any, T : Any> createPager(
        coroutineScope: CoroutineScope,
        ioDispatcher: CoroutineDispatcher,
        sharedPreferences: SharedPreferences,
        pageSize: Int,
        boundaryKey: String,
        onInvalidated: suspend () -> Unit,
        fetch: suspend () -> Boolean,
        mapError: (Throwable) -> Throwable,
        pagingSourceFactory: DataSource.Factory<Int, E>,
        entityToModel: (E) -> T,
    ): PagedEntity<T> {
        val flagKey = "boundary_$boundaryKey"
        val error = MutableLiveData<Throwable>()
        val refreshState = MutableLiveData<PagedEntity.RefreshState>(PagedEntity.RefreshState.IdleRefreshState)
        val mutex = Mutex()

        // Loads one more page unless a fetch is running or the flag says the end was reached. A
        // refresh waits for a running fetch, then empties the cache and the flag and loads the
        // first page under the same lock, so no list-end fetch can drop or refill it meanwhile.
        suspend fun load(refresh: Boolean = false) {
            // A list-end load is dropped while another load holds the lock; it is not queued. Only
            // a refresh gets past this check and waits for the lock.
            if (!refresh && mutex.isLocked) return
            mutex.withLock {
                if (refresh) {
                    onInvalidated()
                    // With the flag removed, getBoolean falls back to its default of true, so the
                    // first page is always fetched after a refresh.
                    sharedPreferences.edit { remove(flagKey) }
                }
                // A missing flag counts as true, so a new key always fetches. Once fetch answers
                // false, no list-end load fetches again until a refresh. Returning here still
                // releases the mutex, since withLock unlocks in a finally.
                if (!sharedPreferences.getBoolean(flagKey, true)) return
                try {
                    val hasMore = fetch()
                    // The flag is written only after fetch succeeds. A failed fetch leaves the
                    // flag unchanged, so the next list end tries again.
                    sharedPreferences.edit { putBoolean(flagKey, hasMore) }
                } catch (e: Exception) {
                    // The error goes out through error and is not rethrown.
                    error.postValue(mapError(e))
                }
            }
        }

        val boundaryCallback = object : PagedList.BoundaryCallback<T>() {
            override fun onZeroItemsLoaded() {
                // load suspends, so both callbacks launch it in coroutineScope on ioDispatcher
                // instead of running it inline.
                coroutineScope.launch(ioDispatcher) { load() }
            }

            override fun onItemAtEndLoaded(itemAtEnd: T) {
                coroutineScope.launch(ioDispatcher) { load() }
            }
        }

        // With placeholders off, the list holds only rows already in the cache and grows as
        // fetched pages land there.
        val pagedList: LiveData<PagedList<T>> = LivePagedListBuilder(
            pagingSourceFactory.map { entityToModel(it) },
            PagedList.Config.Builder()
                .setPageSize(pageSize)
                .setEnablePlaceholders(false)
                .build()
        )
            .setBoundaryCallback(boundaryCallback)
            .setFetchExecutor(ioDispatcher.asExecutor())
            .build()

        // A refresh empties the cache and the flag, then loads the first page again.
        val refresh = {
            refreshState.value = PagedEntity.RefreshState.LoadingRefreshState
            coroutineScope.launch(ioDispatcher) {
                // refreshState is set with setValue before this launch, so refresh must be called
                // on the main thread. The coroutine itself uses postValue only.
                try {
                    load(refresh = true)
                } catch (e: Exception) {
                    error.postValue(mapError(e))
                }
                // Idle is posted after success and after failure alike.
                refreshState.postValue(PagedEntity.RefreshState.IdleRefreshState)
            }
            Unit
        }

        return PagedEntity(pagedList, error, object : kotlin.jvm.functions.Function0<Unit> {
            override fun invoke() = refresh()
        }, refreshState)
    }
}
