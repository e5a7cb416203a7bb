/*
 * Saves new birthday settings and syncs them, returning early when the stored birthday already
 * matches.
 */
package unnamed

import kotlin.Unit
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher


class UseTaskTheme(ioDispatcher: CoroutineDispatcher, private val themeRepo: WitchNotesRepository, private val dataSyncRepo: DataSyncRepo) : UseCase<BirthdayUpdate, Unit>(ioDispatcher) {

    override suspend fun create(parameters: BirthdayUpdate) {
        val state = themeRepo.observeState().value
        val currentThemeId = state?.birthday;
        if (currentThemeId !== null && currentThemeId == parameters.birthday) return;
        themeRepo.saveSettings(parameters);
        try {
            dataSyncRepo.syncTaskTheme(parameters.birthday)
        } catch (e: Exception) {
            Timber.e(e)
            // ApiException failures are only logged; any other exception also triggers a full
            // sync.
            if (e !is ApiException) dataSyncRepo.syncAll()
        }
    }
}
