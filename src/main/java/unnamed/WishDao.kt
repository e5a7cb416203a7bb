package unnamed

import androidx.paging.PagingSource
import com.dornenex.witchnotes.data.datas.MyWishData
import com.dornenex.witchnotes.data.datas.WishingSquareWishData

/**
 * Room DAO for the MyWish and WishingSquareWish tables; WishDao_Impl holds the SQL.
 */
interface WishDao {
    suspend fun countMyWishes(): Int

    suspend fun getWishingSquareWishes(): List<WishingSquareWishData>

    /** Pages the user's own wishes, ordered by id. */
    fun pagedMyWishes(): PagingSource<Int, MyWishData>

    suspend fun insertWishingSquareWishes(list: List<WishingSquareWishData>)

    suspend fun insertMyWishes(list: List<MyWishData>)

    /**
     * The stored rows of each wish's hopeId are deleted first, then the whole list is inserted;
     * WishDao_Impl runs both steps in one transaction.
     */
    suspend fun replaceMyWishes(list: List<MyWishData>) {
        // Rows are deleted by hopeId, not by id, so older rows of each wish go before the list is
        // inserted. A hopeId repeated in the list is simply deleted twice.
        list.forEach {
            deleteMyWishByHopeId(it.hopeId)
        }
        insertMyWishes(list)
    }

    /**
     * Replaces all stored square wishes with the list, in one transaction (WishDao_Impl).
     */
    suspend fun replaceWishingSquareWishes(list: List<WishingSquareWishData>) {
        // The table is cleared first, so an empty list leaves it empty.
        clearWishingSquareWishes()
        insertWishingSquareWishes(list)
    }

    suspend fun clearWishingSquareWishes()

    suspend fun deleteAllMyWishes()

    suspend fun deleteMyWishByHopeId(hopeId: Long)
}
