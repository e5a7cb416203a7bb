package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Marks a task done or not done, then queues the task sync. AppComponent's completeTaskUseCase
 * (ServiceFactory3 16: dispatcher, task repository, sync repository); TaskViewModel calls it
 * ChangeTaskCompletion and CompleteWidgetTaskReceiver TaskRepository.
 */
class CompleteTaskUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
    private val dataSyncRepo: DataSyncRepo,
) : UseCase<CompleteTaskUseCase.Params, Unit>(ioDispatcher) {

    data class Params(val id: Long, val completed: Boolean)

    override suspend fun create(parameters: Params) {
        if (parameters.completed) repo.markAsCompleted(parameters.id) else repo.markAsUncompleted(parameters.id)
        /**
         * The sync is queued after either change, but only if the marking did not throw.
         */
        dataSyncRepo.enqueueSyncTasks()
    }
}
