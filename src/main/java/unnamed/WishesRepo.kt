package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

/** The user's wishes and the wishing square (WishesRepoImpl). */
interface WishesRepo {
    /** Sends a wish; answers the server's guide tip. */
    suspend fun makeAWish(wish: String): ResultWrapper<String>

    fun getMyWishPagingDataFlow(): Flow<PagingData<MyWishItem>>

    suspend fun getSquareWishes(saveToCache: Boolean): ResultWrapper<List<SquareWish>>

    /**
     * This answers a plain list, not a ResultWrapper, so callers get no failure case from the
     * cache.
     */
    suspend fun getSquareWishesCache(): List<SquareWish>

    suspend fun invalidateMyWishesCache()
}
