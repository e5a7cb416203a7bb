/*
 * Drives CachedPager over a local source that is always empty, so the list asks the network fetch
 * for more. The first fetch suspends on a deferred while the test calls refresh, and only then is
 * released. Fetches and invalidations are logged in order, and the test expects fetch, clear,
 * fetch: a refresh during a running fetch must still start a new first-page fetch.
 */
package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.AppDriver.waitFor
import androidx.paging.PositionalDataSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Collections

/** The shop's and trophies' paged cache: a refresh must load the first page again. */
@RunWith(RobolectricTestRunner::class)
class CachedPagerTest {
    private val emptyCache = object : DataSource.Factory<Int, String>() {
        override fun create(): DataSource<Int, String> = object : PositionalDataSource<String>() {
            // A total count of 0 leaves the list empty, which is what triggers the fetch.
            override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<String>) = callback.onResult(emptyList(), 0, 0)
            override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<String>) = callback.onResult(emptyList())
        }
    }

    @Test
    fun aRefreshDuringAListEndFetchStillLoadsTheFirstPage() {
        // Synchronized because the callbacks run on Dispatchers.IO while the test thread reads the
        // list.
        val events = Collections.synchronizedList(mutableListOf<String>())
        val firstFetch = CompletableDeferred<Unit>()
        val pager = CachedPager.createPager(
            CoroutineScope(Dispatchers.IO), Dispatchers.IO,
            RuntimeEnvironment.getApplication().getSharedPreferences("pager", 0), 20, "test",
            onInvalidated = { events += "clear" },
            fetch = {
                events += "fetch"
                if (events.count { it == "fetch" } == 1) firstFetch.await()
                false
            },
            mapError = { it }, pagingSourceFactory = emptyCache, entityToModel = { it }
        )
        // The empty list asks for a page; that fetch is still running when the user refreshes.
        pager.pagedList.observeForever {}
        waitFor { events.isNotEmpty() }
        // refresh is nullable; the !! makes the test fail if the pager offers none.
        pager.refresh!!.invoke()
        // Released only after the refresh, so the refresh lands while the first fetch is still
        // running.
        firstFetch.complete(Unit)
        waitFor { events.size >= 3 }
        assertEquals(listOf("fetch", "clear", "fetch"), events.toList())
    }
}
