package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/** AppComponent getFortuneUseCase (PairedProvider 9): the gacha pools the server offers. */
class GetGachaState(
    ioDispatcher: CoroutineDispatcher,
    private val repo: PagedDataSource,
) : UseCase<Unit, ResultWrapper<List<Gacha>>>(ioDispatcher) {

    /**
     * Passes the repository's ResultWrapper through unchanged, so failures reach the view model
     * inside it.
     */
    override suspend fun create(parameters: Unit): ResultWrapper<List<Gacha>> = repo.getGacha()
}
