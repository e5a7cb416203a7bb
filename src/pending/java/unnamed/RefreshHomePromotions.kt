package unnamed

import kotlin.Unit
import timber.log.Timber


class RefreshHomePromotions
constructor(
    ioDispatcher: IoDispatcher,
    private val userRepository: AccountRepository,
    private val repo: LaunchRepo,
    private val flavorData: FlavorData,
) : UseCase<Unit, Unit>(ioDispatcher) {

    public override suspend fun invoke(params: Unit) = create()

    internal suspend fun create() {
        try {
            userRepository.loadToken()
        } catch (e: Exception) {
            Timber.e(e)
        }

        val result = repo.refreshPromotions()
        if (result is Result.Failure) {
            Timber.e(result.exception)
        }
    }
}
