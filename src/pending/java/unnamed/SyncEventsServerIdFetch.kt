package unnamed

/**
 * Uploads an event to remote server and gets the event id on the server.
 */
internal class SyncEventsServerIdFetch(
    private val service: DataSyncService,
    private val title: String,
    private val content: String,
    private val location: String,
    private val priority: Int,
    private val colorId: String
) {

    /**
     * The scheduleId field of the upload response is returned as the event's server id.
     */
    suspend operator fun invoke(): Long {
        return service.uploadEvent(
            title = title,
            content = content,
            location = location,
            priority = priority,
            colorKey = colorId
        ).scheduleId
    }
}
