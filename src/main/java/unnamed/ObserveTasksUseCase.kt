package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Whether the user has any task at all, done or not. AppComponent's observeTasksUseCase
 * (BinaryProvider 15: dispatcher, task repository), for HomeViewModel: home offers the example
 * task only while there is none.
 */
class ObserveTasksUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
) : UseCase<Unit, Flow<Boolean>>(ioDispatcher) {

    /**
     * Emits true for a non-empty task list and false for an empty one, on every repository
     * emission, repeats included.
     */
    fun hasTasks(): Flow<Boolean> = repo.getTasks().map { it.isNotEmpty() }

    override suspend fun create(parameters: Unit) = hasTasks()
}
