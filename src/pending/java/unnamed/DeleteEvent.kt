package unnamed

import kotlin.Unit

class DeleteEvent(
    ioDispatcher: IoDispatcher,
    private val repo: EventRepo,
    private val dataSyncRepo: DataSyncRepository
) : UseCase<Long, Unit>(ioDispatcher) {

    override suspend fun create(eventId: Long) {
        val oldEvent = repo.getEvent(eventId) ?: return
        repo.deleteEvent(eventId)
        // A server id of -1 means the event was never synced, so only the local row is removed.
        if (oldEvent.serverId == -1L)
            return
        dataSyncRepo.deleteEvent(oldEvent.serverId)
    }
}
