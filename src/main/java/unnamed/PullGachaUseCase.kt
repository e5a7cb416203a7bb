package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * AppComponent drawFortuneUseCase (BinaryProvider 9): one draw of [Pull.count] items from a pool;
 * the server decides what the user may draw (and gives the drawn items to the user).
 */
class PullGachaUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: PagedDataSource,
) : UseCase<PullGachaUseCase.Pull, ResultWrapper<List<PullResultItem>>>(ioDispatcher) {

    data class Pull(val poolId: Long, val count: Int)

    /**
     * poolId is narrowed with toInt, so an id above Int.MAX_VALUE wraps: 2147483648 becomes
     * -2147483648.
     */
    override suspend fun create(parameters: Pull): ResultWrapper<List<PullResultItem>> =
        repo.pull(parameters.poolId.toInt(), parameters.count)
}
