package unnamed

import kotlin.Unit

class DeleteTaskUseCase constructor(
    ioDispatcher: IoDispatcher,
    private val repo: TaskRepo,
    private val dataSyncRepo: DataSyncRepo,
) : UseCase<Long, Unit>(ioDispatcher) {
    override suspend fun create(inputParams: Long) {
        val item: TaskItem? = repo.getTask(inputParams)
        // An unknown id is a no-op. The local delete precedes sync, so a sync failure leaves the
        // task deleted locally.
        if (item != null) {
            repo.deleteTask(inputParams)
            // -1 means the task has no server id
            if (item.serverId != -1L) {
                dataSyncRepo.syncDeletedTask(item.serverId)
            }
        }
    }
}
