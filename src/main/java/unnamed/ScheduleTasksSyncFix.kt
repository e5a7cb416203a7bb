package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Migration of version 1.0.5: queues the sync of the tasks once more ([taskRepo] is part of its graph shape). */
class ScheduleTasksSyncFix(
    ioDispatcher: CoroutineDispatcher,
    private val dataSyncRepo: DataSyncRepo,
    private val taskRepo: TaskRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * The Unit input is ignored, and each run asks dataSyncRepo to queue the task sync once.
     */
    override suspend fun create(parameters: Unit) {
        dataSyncRepo.enqueueSyncTasks()
    }
}
