package unnamed

import kotlinx.coroutines.CoroutineScope

/** Calendar themes: the paged store and user lists, and a theme's unpacked package. */
interface CalendarThemeRepo {
    suspend fun invalidateCache(invalidateStoreTheme: Boolean, invalidateUserTheme: Boolean)

    suspend fun getCalendarThemeDetail(id: Long, themeId: String): CalendarThemeData2

    /**
     * The caller's scope is passed in; the view model passes viewModelScope for both lists.
     */
    fun getCalendarUserThemeSource(scope: CoroutineScope): PagedEntity<AttachmentData>

    fun getCalendarThemeSource(scope: CoroutineScope): PagedEntity<AttachmentData>

    suspend fun ensureCalendarThemeDetail(themeId: String)
}
