package unnamed

import kotlin.Unit

class UnlockDecoration(
    ioDispatcher: IoDispatcher,
    private val decorationRepo: DecorationCacheRepository,
) : UseCase<UnlockDecoration.Params, Unit>(ioDispatcher) {

    data class Params(val categoryId: Long, val decorationId: Long)

    override suspend fun execute(param: Params) {
        decorationRepo.unlockDecoration(param.categoryId, param.decorationId)
    }
}
