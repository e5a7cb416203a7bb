package unnamed

/**
 * Upload an event color to remote server.
 */
internal class SyncEventColorsUpload(
    private val service: DataSyncService,
    private val eventColor: EventColor,
) {

    suspend operator fun invoke() {
        // Only the color's id and color value are sent to the server.
        service.uploadEventColors(id = eventColor.id, color = eventColor.color)
    }
}
