/*
 * Fetches widget tasks with two repository calls, getTaskRecords(false) then getTaskRecords(true),
 * and returns one collection with the false results first.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class GetTasksForWidgetUseCase(
    ioDispatcher: CoroutineDispatcher,
    val repo: TaskRepo,
) : UseCase<Unit, Collection<WidgetTask>>(ioDispatcher) {
  override suspend fun create(params: Unit): Collection<WidgetTask> = getTasks()

  suspend fun getTasks(): Collection<WidgetTask> {
    val noDueDate = repo.getTaskRecords(false)
    val dueDate = repo.getTaskRecords(true)
    return noDueDate + dueDate
  }
}
