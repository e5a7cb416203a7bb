/*
 * Syncs the calendar theme for the current account's attachmentId. It returns without syncing when
 * the state value or its attachmentId is null.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class SyncCalendarThemeUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: DataSyncRepo,
    private val userRepo: AccountRepository
) : UseCase<Unit, Unit>(ioDispatcher) {

    override suspend fun create(parameters: Unit) = create()

    internal suspend fun create() {
        repo.syncCalendarTheme(userRepo.observeState().value?.attachmentId ?: return)
    }

}
