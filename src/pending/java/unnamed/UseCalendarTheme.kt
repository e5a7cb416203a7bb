package unnamed

import kotlin.Unit

class UseCalendarTheme(
    ioDispatcher: IoDispatcher,
    private val repo: UserRepo,
    private val dataSyncRepo: DataSyncRepo
) :
    DecorationApi<AttachmentData, Unit>(io = ioDispatcher) {

    override suspend fun create(params: AttachmentData) {
        // Skips saving and syncing when this attachment is already current.
        if (repo.appState.value?.attachmentId == params.id) {
            return
        }

        repo.saveAttachment(params)

        try {
            dataSyncRepo.syncCalendarTheme(params.id)
        } catch (e: Exception) {
            ErrorLogger.log(e)
            // API errors are only logged; any other failure triggers a full sync.
            if (e !is ApiException) {
                dataSyncRepo.syncAll()
            }
        }
    }
}
