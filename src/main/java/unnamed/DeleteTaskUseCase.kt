/*
 * Deletes a locally stored task by id and, when it has a server id, queues that deletion for sync.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class DeleteTaskUseCase constructor(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
    private val dataSyncRepo: DataSyncRepo,
) : UseCase<Long, Unit>(ioDispatcher) {
    override suspend fun create(inputParams: Long) {
        // The task is read before deletion so its server id is still at hand; an unknown id does
        // nothing.
        val item: TaskEntity? = repo.getTask(inputParams)
        if (item != null) {
            repo.deleteTask(inputParams)
            // -1 means the task has no server id
            if (item.serverId != -1L) {
                dataSyncRepo.enqueueTaskDeletion(item.serverId)
            }
        }
    }
}
