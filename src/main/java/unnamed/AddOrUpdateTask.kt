/*
 * Saves a task entity, then queues task syncing, so each add or update is followed by a sync
 * request.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class AddOrUpdateTask(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
    private val dataSyncRepo: DataSyncRepo,
) : UseCase<TaskEntity, Unit>(ioDispatcher) {

    override suspend fun create(param: TaskEntity) {
        repo.addOrUpdateTask(param)
        dataSyncRepo.enqueueSyncTasks()
    }
}
