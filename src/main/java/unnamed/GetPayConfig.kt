/*
 * Serves PayConfig from the shared PayConfigHolder cache, and only when the cache is null asks
 * repo for it and stores the result.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class GetPayConfig(ioDispatcher: CoroutineDispatcher, val repo: ContentSource) :
    UseCase<Unit, PayConfig>(ioDispatcher) {

    suspend fun fetchPayConfig(): PayConfig {
        PayConfigHolder.value?.let { config ->
            return config
        }

        val config = repo.getPayConfig()
        PayConfigHolder.value = config
        return config
    }

    /**
     * The Unit input is ignored.
     */
    override suspend fun create(e: Unit) = fetchPayConfig()

}
