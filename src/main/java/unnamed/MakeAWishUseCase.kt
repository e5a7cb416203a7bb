/*
 * Submits a wish through the repository. Only on success does it invalidate the cached list of the
 * user's wishes, so that list is reloaded.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class MakeAWishUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: WishesRepo,
) : UseCase<String, ResultWrapper<String>>(ioDispatcher) {

    suspend fun run(params: String): ResultWrapper<String> = create(params)

    override suspend fun create(params: String): ResultWrapper<String> {
        val result = repo.makeAWish(params)
        if (result is ResultWrapper.Success) repo.invalidateMyWishesCache()
        return result
    }
}
