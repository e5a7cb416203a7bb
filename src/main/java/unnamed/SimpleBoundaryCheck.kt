/*
 * A paging boundary callback that, when the list runs out, runs a suspend fetch and/or boundary
 * check in a coroutine and stores the check's result as a boolean flag in SharedPreferences under
 * a "boundary_" key. While that flag is false, or a request is already running, triggers return at
 * once. The companion's create wires the callback into a LivePagedListBuilder and returns the list
 * with error LiveData, a refresh action and a loading/idle refresh state. clearBoundary and
 * clearAllBoundaries remove flags so that the next trigger runs again.
 */
package unnamed

import kotlin.Unit
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.CoroutineContext

/**
 * 一个简单的 BoundaryCallbacl，BoundaryCallback 触发后会检测是否需要请求数据，不支持在 onItemAtEnd 中加载数据
 */
class SimpleBoundaryCheck<T : Any>(
  private val scope: CoroutineScope,
  private val context: CoroutineContext,
  private val preferences: SharedPreferences,
  resourceKey: String,
  private val fetchData: suspend () -> Unit,
  private val checkBoundary: suspend () -> Boolean,
  private val onError: suspend (Exception) -> Unit
) : PagedList.BoundaryCallback<T>() {

  /**
   * Read and set true under synchronized(this); reset only inside the coroutine, so overlapping
   * triggers are dropped, not queued.
   */
  private var isRunning = false
  /**
   * Serializes the coroutine bodies when more than one is launched.
   */
  private val mutex = Mutex()
  private val boundaryKey = boundaryKey(resourceKey)

  /**
   * Reaching the end only rechecks the boundary; fetchData is skipped.
   */
  override fun onItemAtEndLoaded(itemAtEnd: T) = request(false, null)

  override fun onZeroItemsLoaded() = request(true, null)

  fun request(isFetch: Boolean, callback: (() -> Unit)?) {
    synchronized (this) {
      // A missing flag reads as true, so a new key always runs once. The callback still fires when
      // skipped, so a waiting refresh returns to idle.
      if (isRunning || !preferences.getBoolean(boundaryKey, true)) {
        callback?.invoke()
        return
      }
      isRunning = true
      scope.launch(context) {
        mutex.withLock {
          try {
            val shouldRequest = if (isFetch) {
              fetchData()
              checkBoundary()
            } else {
              checkBoundary()
            }
            // For example, if checkBoundary returns false, later onItemAtEndLoaded calls return
            // early until the key is removed.
            preferences.edit {
              putBoolean(boundaryKey, shouldRequest)
            }
          } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
          }
          // Not reset when onError itself throws
          isRunning = false
          callback?.invoke()
        }
      }
    }
  }

  companion object {
    fun <S : Any, T : Any> create(
      scope: CoroutineScope,
      context: CoroutineContext,
      preferences: SharedPreferences,
      pageSize: Int,
      resourceKey: String,
      initialKey: String? = null,
      fetchData: suspend () -> Unit,
      checkBoundary: suspend () -> Boolean,
      onError: suspend (Exception) -> Unit,
      pagingSourceFactory: DataSource.Factory<Int, S>,
      mapper: (S) -> T
    ): PagedEntity<T> {
      // Exceptions are posted here before the caller's onError runs.
      val error = MutableLiveData<Throwable>()
      val boundaryCallback = SimpleBoundaryCheck<T>(
        scope,
        context,
        preferences,
        resourceKey,
        fetchData = { fetchData() },
        checkBoundary = { checkBoundary() },
        onError = {
          error.postValue(it)
          onError(it)
        }
      )
      val commitLiveData = MutableLiveData<Boolean>()
      // Each commit yields a new LiveData that emits true at once and false when the request's
      // callback runs. A true commit first removes the flag, so a stored false cannot block the
      // request.
      val commitLiveData2 = Transformations.switchMap(commitLiveData) {
        val liveData = MutableLiveData<Boolean>()
        if (it) {
          preferences.edit {
            remove(boundaryKey(resourceKey))
          }
        }
        liveData.value = true
        boundaryCallback.request(true) {
          liveData.postValue(false)
        }
        liveData
      }
      // The cast requires context to be a CoroutineDispatcher; any other context throws
      // ClassCastException.
      val pagedList = LivePagedListBuilder(
        pagingSourceFactory.map { mapper(it) },
        PagedList.Config.Builder()
          .setPageSize(pageSize)
          .setEnablePlaceholders(false)
          .build()
      )
        .setBoundaryCallback(boundaryCallback)
        .setFetchExecutor((context as CoroutineDispatcher).asExecutor())
        .build()
      // The refresh action always commits true, so refreshing clears the flag; true maps to
      // LoadingRefreshState and false to IdleRefreshState.
      return PagedEntity(pagedList, error, object : kotlin.jvm.functions.Function0<Unit> { override fun invoke() { commitLiveData.value = true } }, Transformations.map(commitLiveData2) { if (it) PagedEntity.RefreshState.LoadingRefreshState else PagedEntity.RefreshState.IdleRefreshState })
    }

    fun clearBoundary(preferences: SharedPreferences, resourceKey: String) {
      preferences.edit {
        remove(boundaryKey(resourceKey))
      }
    }

    /**
     * Removes every boundary flag whose resource key starts with [resourceKeyPrefix].
     */
    fun clearAllBoundaries(preferences: SharedPreferences, resourceKeyPrefix: String) {
      preferences.edit {
        val prefix = "boundary_$resourceKeyPrefix"
        // Iterates the map returned by preferences.all while removals are staged in the open
        // editor.
        for ((key, _) in preferences.all) {
          if (key.startsWith(prefix)) {
            remove(key)
          }
        }
      }
    }

    /**
     * For example, "feed" gives "boundary_feed".
     */
    fun boundaryKey(resourceKey: String) = "boundary_$resourceKey"
  }
}
