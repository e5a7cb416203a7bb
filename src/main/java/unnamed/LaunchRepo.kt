package unnamed

import kotlinx.coroutines.flow.Flow

/** Start configuration, launch page and home promotions (implemented by LaunchRepoImpl). */
interface LaunchRepo {
    /**
     * Failures come back inside the ResultWrapper, as with refreshHomePromotions.
     */
    suspend fun getConfig(): ResultWrapper<LaunchConfig>

    suspend fun getLaunchPage(): LaunchPage?

    suspend fun refreshLaunchPage(): LaunchPage

    suspend fun refreshHomePromotions(): ResultWrapper<Unit>

    suspend fun clearViewedHomePromotions()

    /**
     * This is a Flow, so collectors see each change to the promotions.
     */
    fun getHomePromotionFlow(): Flow<List<HomePromotion>>

    suspend fun markHomePromotionViewed(id: Long)
}
