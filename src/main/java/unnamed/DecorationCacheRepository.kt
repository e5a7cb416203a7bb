package unnamed

import kotlinx.coroutines.CoroutineScope

/** Decorations: cached categories and sets paged from the server, set ads, viewed/cleared marks, the dressup plan. */
interface DecorationCacheRepository {
    suspend fun invalidateCache()

    suspend fun markCategoryAsViewed(categoryId: Long)

    suspend fun unlockDecoration(categoryId: Long, dressupId: Long)

    suspend fun markDecorationCleared(dressupId: Long)

    suspend fun markSetAsViewed(setId: Long)

    /**
     * Each call takes the scope that its pages are loaded in.
     */
    fun getDecorationSetSource(scope: CoroutineScope): PagedEntity<DecorationSet>

    fun getDecorationCategorySource(scope: CoroutineScope): PagedEntity<DecorationCategory>

    suspend fun getDecorationSetAds(refresh: Boolean): ResultWrapper<List<DecorationSetEntity>>

    /**
     * Takes Decoration objects, while DecorationApi.submitDressupPlan takes one dressupIds string.
     */
    suspend fun submitDecorations(decorations: List<Decoration>)
}
