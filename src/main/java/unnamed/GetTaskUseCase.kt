package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Reads one task by id (null when there is none); the edit screen loads its task with it. */
class GetTaskUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
) : UseCase<Long, TaskEntity?>(ioDispatcher) {
    /**
     * No check on the id here. The repository decides what an unknown id returns.
     */
    override suspend fun create(parameters: Long): TaskEntity? = repo.getTask(parameters)
}
