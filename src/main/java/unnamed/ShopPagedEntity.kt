package unnamed

import android.content.SharedPreferences
import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * A paged list of a database cache filled page by page from the server: the shop's name for
 * [CachedPager.createPager]. [loadItems] loads one page and answers whether more remain.
 */
fun <E : Any, T : Any> createPagedEntity(
    coroutineScope: CoroutineScope,
    ioCoroutineContext: CoroutineDispatcher,
    sharedPreferences: SharedPreferences,
    resourceKey: String,
    clearItems: suspend () -> Unit,
    loadItems: suspend () -> Boolean,
    mapError: (Throwable) -> Throwable,
    sourceFactory: DataSource.Factory<Int, E>,
    mapper: (E) -> T,
    pageSize: Int = 20
): PagedEntity<T> = CachedPager.createPager(
    coroutineScope = coroutineScope,
    ioDispatcher = ioCoroutineContext,
    sharedPreferences = sharedPreferences,
    pageSize = pageSize,
    boundaryKey = resourceKey,
    onInvalidated = clearItems,
    fetch = loadItems,
    mapError = mapError,
    pagingSourceFactory = sourceFactory,
    entityToModel = mapper
)
