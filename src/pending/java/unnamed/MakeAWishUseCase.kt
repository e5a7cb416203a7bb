package unnamed

import kotlinx.coroutines.CoroutineDispatcher

class MakeAWishUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: WishesRepository,
) : UseCase<String, ResultWrapper<String>>(ioDispatcher) {

    override suspend fun run(params: String): ResultWrapper<String> = create(params)

    internal suspend fun create(params: String): ResultWrapper<String> {
        val result = repo.createWish(params)
        // onWishCreated runs only on Success. Other results are returned unchanged.
        if (result is ResultWrapper.Success) repo.onWishCreated()
        return result
    }
}
