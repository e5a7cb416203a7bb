/*
 * Requests one page of ten task themes from TaskService.
 */
package unnamed

internal class TaskThemeSourcePageLoader(
    private val service: TaskService,
    private val page: Int
) {

    suspend fun load() = service.getTaskThemes(page, 10)
}
