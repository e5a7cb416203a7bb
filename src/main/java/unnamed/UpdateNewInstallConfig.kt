/*
 * Use case on the given IO dispatcher that loads the account token and then clears the onboarding
 * repository, in that order.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class UpdateNewInstallConfig(
    ioDispatcher: CoroutineDispatcher,
    private val repo: OnboardingRepository,
    private val tokenRepo: AccountRepository
) : UseCase<Unit, Unit>(ioDispatcher) {
    override suspend fun create(input: Unit) {
        tokenRepo.loadToken()
        repo.clear()
    }
}
