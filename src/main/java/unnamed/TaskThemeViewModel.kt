package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import kotlinx.coroutines.launch

/**
 * TaskThemeFragment's model: the store ("all", [uiState] 0) or the user's ("mine", 1) task themes,
 * applying an owned theme (its package is downloaded first) and reloading after a purchase.
 */
class TaskThemeViewModel(
    private val storeThemes: ModelHolder,
    private val userThemes: GetTaskThemeUseCase,
    private val downloadTaskTheme: DownloadTaskThemeUseCase,
    private val useTaskTheme: UseTaskTheme,
    private val invalidateCache: InvalidateCacheUseCase,
    private val invalidateTaskThemeCache: InvalidateTaskThemeCacheUseCase,
) : ViewModel() {

    @JvmField
    val mode = MutableLiveData(0)

    /** The page shown: 0 all themes, 1 the user's. */
    val uiState: LiveData<Int> get() = mode

    /**
     * Lazy, so each source is built once, on first use, in the view model's scope; switching pages
     * back and forth reuses it.
     */
    private val storeSource by lazy { storeThemes.repository.getTaskThemeSource(viewModelScope) }

    private val userSource by lazy { userThemes(viewModelScope) }

    /**
     * Any mode other than 1, 0 included, shows the store list.
     */
    val themes: LiveData<PagedList<TaskThemeEntity>> = mode.switchMap { if (it == 1) userSource.pagedList else storeSource.pagedList }

    /** Failures of the lists (TaskThemeErrorObserver) and of applying a theme, each shown once. */
    @JvmField
    val errorEvents = MediatorLiveData<Event<Throwable>>().apply {
        // Only the shown list's errors are relayed, since switchMap follows one source at a time;
        // a failure on the hidden list does not reach the screen.
        addSource(mode.switchMap { if (it == 1) userSource.error else storeSource.error }, TaskThemeErrorObserver(this@TaskThemeViewModel))
    }

    val error: LiveData<Event<Throwable>> get() = errorEvents

    val themeUsed = MutableLiveData<Event<Unit>>()

    /** A theme was applied. */
    val events: LiveData<Event<Unit>> get() = themeUsed

    fun switchMode() {
        // Any value other than 1, null included, switches to 1.
        mode.value = if (mode.value == 1) 0 else 1
    }

    /** Makes [theme] the user's task theme (taskThemeUseThemeCoroutine). */
    fun useTheme(theme: TaskThemeEntity) {
        viewModelScope.launch {
            try {
                // The update carries the theme id and its package url, in that order.
                taskThemeUseThemeCoroutine(this@TaskThemeViewModel, BirthdayUpdate(theme.id, theme.contentUrl))
            } catch (e: Exception) {
                // Failures land in the same one-shot events as list errors, so one observer shows
                // both.
                errorEvents.value = Event(e)
            }
        }
    }

    /** Downloads and unpacks the chosen theme's package (its url). */
    suspend fun saveThemeUseCase(theme: BirthdayUpdate) = downloadTaskTheme(theme.reminderMillis)

    /** Makes the chosen theme the user's (saved and synced). */
    suspend fun updateThemeIdUseCase(theme: BirthdayUpdate) = useTaskTheme(theme)

    /** The page shown ([mode]) under taskThemeUseThemeCoroutine's name. */
    val birthdayUpdate: LiveData<Int> get() = mode

    /** Clears the cached lists and reloads the user's ("mine") list. */
    suspend fun refreshThemeUseCase(params: ThemeParams) {
        // The cache is cleared before the refresh, so the reloaded pages come from the server.
        invalidateTaskThemeCache(params)
        // refresh is nullable; when it is null the user list is not reloaded.
        userSource.refresh?.invoke()
    }

    /** Reloads both lists from the server (after a purchase the bought theme is owned). */
    fun refresh() {
        viewModelScope.launch {
            try {
                // Both caches are cleared before either source refreshes, so neither reload reads
                // a stale cache.
                invalidateTaskThemeCache(InvalidateTaskThemeCacheUseCase.Params(clearAll = true, clearUsers = true))
                storeSource.refresh?.invoke()
                userSource.refresh?.invoke()
            } catch (e: Exception) {
                errorEvents.value = Event(e)
            }
        }
    }
}

/** The cache-clearing choice under taskThemeUseThemeCoroutine's name. */
typealias ThemeParams = InvalidateTaskThemeCacheUseCase.Params
