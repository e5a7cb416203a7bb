package unnamed

import kotlin.Unit

class MarkDecorationSetAsViewed(
    ioDispatcher: IoDispatcher,
    private val decorationRepo: DecorationCacheRepository,
) : UseCase<Long, Unit>(ioDispatcher) {

    override suspend fun execute(param: Long) {
        decorationRepo.markAsViewed(param)
    }
}
