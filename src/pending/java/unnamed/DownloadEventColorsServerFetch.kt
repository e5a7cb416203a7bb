package unnamed

/**
 * Fetches a chunk of event colors from remote server.
 */
internal class DownloadEventColorsServerFetch(
    private val service: DataSyncService,
    private val syncItem: SyncItem,
    private val count: Int,
) {

    suspend operator fun invoke(): List<EventColor?> {
        // The sync item's value is passed as the page, and count sets the page size.
        return service.fetchEventColors(page = syncItem.value, count = count)
    }
}
