package unnamed

import kotlin.Unit

/**
 * Both loads run in sequence, tasks without a due date fetched before dated ones.
 */
class GetTasksForWidgetUseCase(
    ioDispatcher: IoDispatcher,
    val repo: TaskRepo,
) : DecorationApi<Unit, Collection<Task>>(ioDispatcher) {
  override suspend fun execute(params: Unit): Collection<Task> = getTasks()

  suspend fun getTasks(): Collection<Task> {
    val noDueDate = repo.loadTasks(false)
    val dueDate = repo.loadTasks(true)
    return ListUtils.combine(noDueDate, dueDate)
  }
}
