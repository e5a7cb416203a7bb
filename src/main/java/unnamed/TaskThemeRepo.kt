package unnamed

import kotlinx.coroutines.CoroutineScope

/** Task-list themes: the paged store and user lists, and a theme's unpacked package. */
interface TaskThemeRepo {
    /**
     * The first flag stands for the store list, the second for the user's list.
     */
    suspend fun invalidateCache(clearTaskThemes: Boolean, clearUserThemes: Boolean)

    suspend fun getTaskThemeDetail(themeId: Long, path: String): TaskThemeDetailEntity

    fun getTaskThemeSource(scope: CoroutineScope): PagedEntity<TaskThemeEntity>

    /**
     * Receives the theme's package url from DownloadTaskThemeUseCase, despite the parameter's
     * name.
     */
    suspend fun ensureTaskThemeDetail(themeId: String)

    fun getTaskUserThemeSource(scope: CoroutineScope): PagedEntity<TaskThemeEntity>
}
