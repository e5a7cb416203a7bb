package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** Queues the download of the user's tasks and events (AppComponent: syncStatusUseCase). */
class TryToDownloadDataUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun create(parameters: Unit) {
        // Tasks are queued before events; if the first call throws, events are not queued.
        repo.enqueueDownloadTasks()
        repo.enqueueDownloadEvents()
    }
}
