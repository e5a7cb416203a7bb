package unnamed

class GetConfig(
    ioDispatcher: IoDispatcher,
    private val userRepo: WitchNotesRepository,
    private val repo: LaunchRepo
) : DecorationApi<Boolean, Result<LaunchConfig>>(ioDispatcher) {

    private var cachedConfig: LaunchConfig? = null

    override suspend fun create(refresh: Boolean): Result<LaunchConfig> {
        // A token failure returns early, even when a cached config exists.
        try {
            userRepo.loadToken()
        } catch (e: Exception) {
            return Result.Failure(e)
        }

        // Refresh forces a fetch; otherwise the fetch happens only until one succeeds.
        val shouldLoadRemote = refresh || cachedConfig == null
        if (!shouldLoadRemote) {
            return Result.Success(cachedConfig!!)
        }
        val result = repo.fetchConfig()
        // A failed fetch keeps any earlier cached config.
        if (result is Result.Success) {
            cachedConfig = result.value
        }
        return result
    }
}
