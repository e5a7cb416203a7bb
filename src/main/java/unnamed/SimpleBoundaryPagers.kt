package unnamed

import android.content.SharedPreferences
import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * SimpleBoundaryCheck.createPager: a paged list read from a database cache that is filled from the
 * server page by page. An empty list or a refresh first clears the cache, then loads page 1; the
 * end of the list loads the next page, while the flag "boundary_<key>" is not false. The fetch
 * answers whether more pages remain. A failed fetch posts its error (through the error mapper) to
 * PagedEntity.error. The three overloads differ only in the parameter names their callers use.
 */

private fun <S : Any, T : Any> createBoundaryPager(
    scope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    pageSize: Int,
    key: String,
    invalidate: suspend () -> Unit,
    fetchData: suspend () -> Boolean,
    mapError: suspend (Throwable) -> Throwable,
    pagingSource: DataSource.Factory<Int, S>,
    map: (S) -> T,
): PagedEntity<T> = SimpleBoundaryCheck.create(
    scope = scope,
    context = ioDispatcher,
    preferences = sharedPreferences,
    pageSize = pageSize,
    resourceKey = key,
    fetchData = { invalidate() },
    checkBoundary = {
        try {
            // The returned Boolean is the boundary check's answer: true while more pages remain.
            // Only Exceptions are caught, so an Error from the fetch passes on unmapped. A
            // CancellationException is an Exception too, so cancellation also goes through
            // mapError. SimpleBoundaryCheck's own fetchData slot gets invalidate, not this fetch.
            fetchData()
        } catch (e: Exception) {
            // If mapError itself throws, that exception replaces the fetch's error.
            val mapped = mapError(e)
            // A mapped Throwable that is not an Exception is dropped, and the original e is thrown
            // instead.
            throw (mapped as? Exception ?: e)
        }
    },
    onError = {},
    pagingSourceFactory = pagingSource,
    mapper = map,
)

/** The pager as CalendarThemeRepoImpl names its parts. */
@JvmName("createCalendarPager")
fun <S : Any, T : Any> SimpleBoundaryCheck.Companion.createPager(
    scope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    pageSize: Int,
    key: String,
    invalidate: suspend () -> Unit,
    fetchData: suspend () -> Boolean,
    processThrowable: (Throwable) -> Throwable,
    pagingSource: DataSource.Factory<Int, S>,
    map: (S) -> T,
): PagedEntity<T> = createBoundaryPager(
    scope, ioDispatcher, sharedPreferences, pageSize, key, invalidate, fetchData,
    { processThrowable(it) }, pagingSource, map,
)

/** The pager as TaskThemeRepoImpl names its parts. */
@JvmName("createTaskThemePager")
fun <S : Any, T : Any> SimpleBoundaryCheck.Companion.createPager(
    scope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    pageSize: Int,
    key: String,
    cleanData: suspend () -> Unit,
    pageLoader: suspend () -> Boolean,
    continueStateErrorHandler: suspend (Throwable) -> Throwable,
    savedDataFlow: DataSource.Factory<Int, S>,
    transform: (S) -> T,
): PagedEntity<T> = createBoundaryPager(
    scope, ioDispatcher, sharedPreferences, pageSize, key, cleanData, pageLoader,
    continueStateErrorHandler, savedDataFlow, transform,
)

/** The pager as DecorationRepoImpl names its parts. */
@JvmName("createDecorationPager")
fun <S : Any, T : Any> SimpleBoundaryCheck.Companion.createPager(
    coroutineScope: CoroutineScope,
    ioDispatcher: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    pageSize: Int,
    hasMoreKey: String,
    clearDbCache: suspend () -> Unit,
    fetchItems: suspend () -> Boolean,
    mapError: (Exception) -> Throwable,
    dbDataToLiveData: DataSource.Factory<Int, S>,
    liveDataMapFunc: (S) -> T,
): PagedEntity<T> = createBoundaryPager(
    coroutineScope, ioDispatcher, sharedPreferences, pageSize, hasMoreKey, clearDbCache, fetchItems,
    { if (it is Exception) mapError(it) else it }, dbDataToLiveData, liveDataMapFunc,
)
