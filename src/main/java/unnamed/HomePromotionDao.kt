package unnamed

import com.dornenex.witchnotes.data.datas.HomePromotionData
import kotlinx.coroutines.flow.Flow

/** The HomePromotion table: the promotions home shows, refreshed from the server. */
interface HomePromotionDao {
    /**
     * Together with insertAll, lets a refresh replace the whole table.
     */
    suspend fun deleteAll()

    suspend fun insertAll(promotions: List<HomePromotionData>)

    /**
     * Emits again every time the table changes.
     */
    fun getAll(): Flow<List<HomePromotionData>>

    /** A viewed promotion leaves the table, so home does not show it again. */
    suspend fun markViewed(floatWindowId: Long)
}
