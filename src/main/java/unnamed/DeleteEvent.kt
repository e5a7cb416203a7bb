/*
 * Deletes a stored event by id and, if it has a server id, queues that id for a server-side
 * deletion.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class DeleteEvent(
    ioDispatcher: CoroutineDispatcher,
    private val repo: EventRepo,
    private val dataSyncRepo: DataSyncRepo
) : UseCase<Long, Unit>(ioDispatcher) {

    override suspend fun create(eventId: Long) {
        val oldEvent = repo.getEvent(eventId) ?: return
        repo.deleteEvent(eventId)
        // An event missing locally returns early; a serverId of -1 stops after the local delete.
        if (oldEvent.serverId == -1L)
            return
        dataSyncRepo.enqueueEventDeletion(oldEvent.serverId)
    }
}
