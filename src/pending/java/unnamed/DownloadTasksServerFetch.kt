package unnamed

/**
 * Fetches a chunk of tasks from remote server.
 */
internal class DownloadTasksServerFetch(
    private val service: DataSyncService,
    private val syncItem: SyncItem,
    private val count: Int,
) {

    suspend operator fun invoke(): List<TaskEntity?> {
        // The sync item's value is passed as the page, and count sets the page size.
        return service.fetchTasks(page = syncItem.value, count = count)
    }
}
