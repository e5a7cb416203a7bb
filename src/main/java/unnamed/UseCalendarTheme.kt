/*
 * Applies a calendar theme attachment. It returns early if the account state already holds that
 * id; otherwise it saves the attachment and syncs it, logging any failure and falling back to a
 * full sync unless the failure is an ApiException.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class UseCalendarTheme(
    ioDispatcher: CoroutineDispatcher,
    private val repo: AccountRepository,
    private val dataSyncRepo: DataSyncRepo
) :
    UseCase<AttachmentData, Unit>(dispatcher = ioDispatcher) {

    override suspend fun create(params: AttachmentData) {
        if (repo.observeState().value?.attachmentId == params.id) {
            return
        }

        repo.saveAttachment(params)

        try {
            dataSyncRepo.syncCalendarTheme(params.id)
        } catch (e: Exception) {
            Timber.e(e)
            if (e !is ApiException) {
                dataSyncRepo.syncAll()
            }
        }
    }
}
