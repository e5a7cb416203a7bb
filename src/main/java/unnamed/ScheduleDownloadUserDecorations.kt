/*
 * Queues the user-decorations download through the sync repository as a no-input use case;
 * create(Unit) forwards to create().
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class ScheduleDownloadUserDecorations(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo
) : UseCase<Unit, Unit>(ioDispatcher) {

    internal suspend fun create() {
        repo.enqueueDownloadUserDecorations()
    }

    override suspend fun create(input: Unit) = create()
}
