/*
 * Clears the decoration cache through the repository as a no-input use case; create(Unit) forwards
 * to the parameterless create.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class InvalidateDecorationCache(
    ioDispatcher: CoroutineDispatcher,
    private val decorationRepo: DecorationCacheRepository
) : UseCase<Unit, Unit>(ioDispatcher) {

    internal suspend fun create() {
        decorationRepo.invalidateCache()
    }

    override suspend fun create(input: Unit) = create()
}
