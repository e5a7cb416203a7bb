/*
 * Sends an update for one event under the event's serverId. The field values come from the
 * constructor, not from the event.
 */
package unnamed

/**
 * Update an event on remote server.
 */
internal class SyncEventsUpdateCall(
    private val service: DataSyncService,
    private val event: Event2,
    private val title: String,
    private val content: String,
    private val location: String,
    private val priority: Int,
    private val colorId: String
) {

    suspend operator fun invoke() {
        // colorId is sent as the colorKey parameter.
        service.updateEvent(
            eventId = event.serverId,
            title = title,
            content = content,
            location = location,
            priority = priority,
            colorKey = colorId
        )
    }
}
