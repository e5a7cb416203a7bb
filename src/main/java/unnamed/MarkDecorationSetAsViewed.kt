/*
 * Marks the decoration set with the given id as viewed by passing the id straight to the cache
 * repository.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class MarkDecorationSetAsViewed(
    ioDispatcher: CoroutineDispatcher,
    private val decorationRepo: DecorationCacheRepository,
) : UseCase<Long, Unit>(ioDispatcher) {

    override suspend fun create(param: Long) {
        decorationRepo.markSetAsViewed(param)
    }
}
