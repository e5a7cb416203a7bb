package unnamed

/**
 * Delete an event from remote server.
 */
internal class SyncEventDeletionCall(
    private val service: DataSyncService,
    private val id: Long,
) {

    suspend operator fun invoke() {
        // The id is passed unchanged to the service's deleteEvent call.
        service.deleteEvent(id = id)
    }
}
