/*
 * Unlocks one decoration in the cache repository, identified by both its category id and its
 * decoration id.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class UnlockDecoration(
    ioDispatcher: CoroutineDispatcher,
    private val decorationRepo: DecorationCacheRepository,
) : UseCase<UnlockDecoration.Params, Unit>(ioDispatcher) {

    /**
     * Bundles both ids, since the use case takes a single parameter.
     */
    data class Params(val categoryId: Long, val decorationId: Long)

    override suspend fun create(param: Params) {
        decorationRepo.unlockDecoration(param.categoryId, param.decorationId)
    }
}
