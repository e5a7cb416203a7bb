/*
 * Returns the launch config, fetching it remotely only on refresh or when nothing is cached, and
 * caches each success in this instance.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class GetConfig(
    ioDispatcher: CoroutineDispatcher,
    private val userRepo: WitchNotesRepository,
    private val repo: LaunchRepo
) : UseCase<Boolean, ResultWrapper<LaunchConfig>>(ioDispatcher) {

    private var cachedConfig: LaunchConfig? = null

    override suspend fun create(refresh: Boolean): ResultWrapper<LaunchConfig> {
        try {
            userRepo.loadToken()
        } catch (e: Exception) {
            // Token failures come back as a Failure instead of being thrown.
            return ResultWrapper.Failure(e)
        }

        val shouldLoadRemote = refresh || cachedConfig == null
        if (!shouldLoadRemote) {
            return ResultWrapper.Success(cachedConfig!!)
        }
        val result = repo.getConfig()
        if (result is ResultWrapper.Success) {
            // A failed fetch leaves any older cached config in place.
            cachedConfig = result.value
        }
        return result
    }
}
