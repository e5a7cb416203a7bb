/*
 * Requests one page of ten user task themes from TaskService.
 */
package unnamed

internal class TaskUserThemeSourcePageLoader(
    private val service: TaskService,
    private val page: Int
) {

    suspend fun load() = service.getTaskUserThemes(page, 10)
}
