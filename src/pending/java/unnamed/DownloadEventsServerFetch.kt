package unnamed

/**
 * Fetches a chunk of events from remote server.
 */
internal class DownloadEventsServerFetch(
    private val service: DataSyncService,
    private val syncItem: SyncItem,
    private val count: Int,
) {

    suspend operator fun invoke(): List<Event2?> {
        // The sync item's value is passed as the page, and count sets the page size.
        return service.fetchEvents(page = syncItem.value, count = count)
    }
}
