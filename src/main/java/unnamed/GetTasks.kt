package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * All the user's tasks, done or not, in the repository's order. AppComponent's getTasksUseCase
 * (SingleProviderFactories 9 = UnaryProvider 9: task repository), for TaskViewModel.
 */
class GetTasks(private val repo: TaskRepo) {
    /**
     * A Flow, so collectors get the list again on every repository emission. Nothing is filtered.
     */
    fun tasks(): Flow<List<TaskEntity>> = repo.getTasks()
}
