package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Takes and returns Unit; all of the work is in DataSyncRepo.syncEvents.
 */
class SyncEventsUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo,
) : UseCase<Unit, Unit>(ioDispatcher) {

    /**
     * Runs repo.syncEvents on the dispatcher passed to the base UseCase.
     */
    override suspend fun create(params: Unit) {
        repo.syncEvents()
    }
}
