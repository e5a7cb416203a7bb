/*
 * Refreshes home promotions as a Unit-in, Unit-out use case built on the given dispatcher. It
 * first loads the account token, then asks the repository to refresh, and logs either failure.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber


class RefreshHomePromotions
constructor(
    ioDispatcher: CoroutineDispatcher,
    private val userRepository: AccountRepository,
    private val repo: LaunchRepo,
    private val flavorData: FlavorData,
) : UseCase<Unit, Unit>(ioDispatcher) {

    override suspend fun create(params: Unit) = create()

    internal suspend fun create() {
        // A failed token load is only logged, so the promotion refresh still runs.
        try {
            userRepository.loadToken()
        } catch (e: Exception) {
            Timber.e(e)
        }

        val result = repo.refreshHomePromotions()
        if (result is ResultWrapper.Failure) {
            Timber.e(result.exception)
        }
    }
}
