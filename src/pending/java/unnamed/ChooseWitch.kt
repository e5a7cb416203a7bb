package unnamed

import kotlin.Unit

class ChooseWitch(
    ioDispatcher: IoDispatcher,
    private val repo: TaskRepository,
    private val userRepo: WitchNotesRepository
) : DecorationApi<ChooseWitch.Params, Unit>(ioDispatcher) {

    /**
     * The token is loaded before the choice is sent; if loading throws, no choice is sent.
     */
    override suspend fun create(params: Params) {
        userRepo.loadToken()
        repo.chooseWitch(params.witch, params.username)
    }

    data class Params(val witch: SettingValue, val username: String)
}
