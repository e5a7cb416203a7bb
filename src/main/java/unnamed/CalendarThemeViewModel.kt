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
 * CalendarThemeFragment's model: the store ("all", [themeMode] 0) or the user's ("mine", 1)
 * calendar themes, applying an owned theme (UseThemeAction) and reloading after a purchase
 * (RefreshThemesLambda).
 */
class CalendarThemeViewModel(
    private val storeThemes: GetCalendarThemesUseCase,
    private val userThemes: GetSelectedCalendarThemeUseCase,
    private val downloadCalendarTheme: DownloadCalendarThemeUseCase,
    private val useCalendarTheme: UseCalendarTheme,
    val invalidateCacheUseCase: InvalidateCacheUseCase,
    val invalidateThemeCache: InvalidateCalendarThemeCacheUseCase,
) : ViewModel() {

    /** The page shown: 0 all themes, 1 the user's. */
    val themeMode = MutableLiveData(0)

    /** [themeMode] as the screen observes it (its tab). */
    val loading: LiveData<Int> get() = themeMode

    /**
     * Lazy: each source is built on first use, then reused. reloadThemes touches both, so it
     * builds the user list even if the mine page was never shown.
     */
    private val storeSource by lazy { storeThemes(viewModelScope) }

    private val userSource by lazy { userThemes(viewModelScope) }

    val themes: LiveData<PagedList<AttachmentData>> =
        themeMode.switchMap { if (it == 1) userSource.pagedList else storeSource.pagedList }

    /** Failures of the lists (CalendarThemeErrorObserver) and of applying a theme, each shown once. */
    @JvmField
    val events = MediatorLiveData<Event<Throwable>>().apply {
        // Follows the same mode switch as themes, so only errors from the list on screen reach
        // events.
        addSource(themeMode.switchMap { if (it == 1) userSource.error else storeSource.error }, CalendarThemeErrorObserver(this@CalendarThemeViewModel))
    }

    val error: LiveData<Event<Throwable>> get() = events

    /** A theme was applied. */
    val resultEvent = MutableLiveData<Event<Unit>>()

    val actionResult: LiveData<Event<Unit>> get() = resultEvent

    fun switchMode() {
        // Any value but 1, null included, switches to 1.
        themeMode.value = if (themeMode.value == 1) 0 else 1
    }

    /** Makes [theme] the user's calendar theme (saved and synced). */
    suspend fun setTheme(theme: AttachmentData) = useCalendarTheme(theme)

    /** Downloads the theme package at [url] (the calendar and widgets read it). */
    suspend fun setThemeUrl(url: String) {
        // A blank url, as for the default theme, downloads nothing.
        if (url.isNotBlank()) downloadCalendarTheme(url)
    }

    fun useTheme(theme: AttachmentData) {
        viewModelScope.launch {
            try {
                UseThemeAction(this@CalendarThemeViewModel, theme)()
            } catch (e: Exception) {
                // setValue is allowed here because viewModelScope runs on the main thread. Theme
                // failures share the stream with list errors.
                events.value = Event(e)
            }
        }
    }

    /** Reloads both lists from the server (after a purchase the bought theme is owned). */
    fun reloadThemes() {
        viewModelScope.launch {
            try {
                // The lists refresh only if this returns normally; a null refresh is skipped.
                RefreshThemesLambda(this@CalendarThemeViewModel)()
                storeSource.refresh?.invoke()
                userSource.refresh?.invoke()
            } catch (e: Exception) {
                events.value = Event(e)
            }
        }
    }
}
