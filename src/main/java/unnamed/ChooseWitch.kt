/*
 * Loads the user token, then saves the chosen witch setting for the username; if the token load
 * throws, nothing is saved.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class ChooseWitch(
    ioDispatcher: CoroutineDispatcher,
    private val repo: OnboardingRepository,
    private val userRepo: WitchNotesRepository
) : UseCase<ChooseWitch.Params, Unit>(ioDispatcher) {

    override suspend fun create(params: Params) {
        userRepo.loadToken()
        repo.updateSetting(params.username, params.witch)
    }

    data class Params(val witch: SettingValue, val username: String)
}
