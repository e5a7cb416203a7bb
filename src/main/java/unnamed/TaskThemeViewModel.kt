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

    private val mode = MutableLiveData(0)

    /** The page shown: 0 all themes, 1 the user's. */
    val uiState: LiveData<Int> get() = mode

    private val storeSource by lazy { storeThemes.repository.getTaskThemeSource(viewModelScope) }

    private val userSource by lazy { userThemes(viewModelScope) }

    val themes: LiveData<PagedList<TaskThemeEntity>> = mode.switchMap { if (it == 1) userSource.pagedList else storeSource.pagedList }

    private val failures = MutableLiveData<Event<Throwable>>()

    /** Failures of the lists and of applying a theme, each shown once. */
    val error: LiveData<Event<Throwable>> = MediatorLiveData<Event<Throwable>>().apply {
        addSource(failures) { value = it }
        addSource(mode.switchMap { if (it == 1) userSource.error else storeSource.error }) { if (it != null) value = Event(it) }
    }

    private val themeUsed = MutableLiveData<Event<Unit>>()

    /** A theme was applied. */
    val events: LiveData<Event<Unit>> get() = themeUsed

    fun switchMode() {
        mode.value = if (mode.value == 1) 0 else 1
    }

    /** Downloads [theme]'s package, makes it the user's task theme (saved and synced). */
    fun useTheme(theme: TaskThemeEntity) {
        viewModelScope.launch {
            try {
                downloadTaskTheme(theme.contentUrl)
                useTaskTheme(BirthdayUpdate(theme.id, theme.contentUrl))
                themeUsed.value = Event(Unit)
            } catch (e: Exception) {
                failures.value = Event(e)
            }
        }
    }

    /** Reloads both lists from the server (after a purchase the bought theme is owned). */
    fun refresh() {
        viewModelScope.launch {
            try {
                invalidateTaskThemeCache(InvalidateTaskThemeCacheUseCase.Params(clearAll = true, clearUsers = true))
                storeSource.refresh?.invoke()
                userSource.refresh?.invoke()
            } catch (e: Exception) {
                failures.value = Event(e)
            }
        }
    }
}
