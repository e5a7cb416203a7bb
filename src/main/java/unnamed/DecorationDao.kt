package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.data.datas.DecorationCategoryData
import com.dornenex.witchnotes.data.datas.DecorationSetAdData
import com.dornenex.witchnotes.data.datas.DecorationSetData

/**
 * DAO for the DecorationCategory, DecorationSet and DecorationSetAd tables; DecorationDaoImpl is
 * its Room implementation.
 */
interface DecorationDao {
    /** Inserts or replaces the categories (an id of 0 gets a new row id). */
    suspend fun insertCategories(categories: List<DecorationCategoryData>)

    /**
     * Replaces the whole DecorationCategory table with [categories]. DecorationDaoImpl runs this
     * body in one transaction.
     */
    suspend fun replaceCategories(categories: List<DecorationCategoryData>) {
        // Delete runs before insert, so rows absent from [categories] are gone afterwards; an
        // empty list leaves the table empty.
        deleteAllCategories()
        // Must follow the delete; in the other order the new rows would be wiped too.
        insertCategories(categories)
    }

    /** Deletes every row with this categoryId. */
    suspend fun deleteCategoryById(categoryId: Long)

    suspend fun deleteAllCategories()

    suspend fun updateCategory(category: DecorationCategoryData)

    /**
     * Row count; 0 when the table is empty.
     */
    suspend fun getCategoryCount(): Int

    /** All categories, ordered by id. */
    fun getCategoriesPagingSource(): DataSource.Factory<Int, DecorationCategoryData>

    /** The first row with this categoryId, or null. */
    suspend fun getCategoryById(categoryId: Long): DecorationCategoryData?

    /** Inserts or replaces the sets (an id of 0 gets a new row id). */
    suspend fun insertSets(sets: List<DecorationSetData>)

    /**
     * Replaces the whole DecorationSet table with [sets]. DecorationDaoImpl runs this body in one
     * transaction.
     */
    suspend fun replaceSets(sets: List<DecorationSetData>) {
        // Delete runs before insert, so sets absent from [sets] are gone afterwards; an empty list
        // leaves the table empty.
        deleteAllSets()
        // Must follow the delete; in the other order the new rows would be wiped too.
        insertSets(sets)
    }

    /** Deletes every row with this suitId. */
    suspend fun deleteSetBySuitId(suitId: Long)

    suspend fun deleteAllSets()

    suspend fun updateSet(set: DecorationSetData)

    /**
     * Row count; 0 when the table is empty.
     */
    suspend fun getSetCount(): Int

    /** All sets, ordered by id. */
    fun getSetsPagingSource(): DataSource.Factory<Int, DecorationSetData>

    /** The first row with this suitId, or null. */
    suspend fun getSetBySuitId(suitId: Long): DecorationSetData?

    suspend fun insertSetAds(setAds: List<DecorationSetAdData>)

    /**
     * Ads have no replace helper here; a caller that needs one deletes and inserts itself.
     */
    suspend fun deleteAllSetAds()

    /** All set ads, ordered by id; empty when there are none. */
    suspend fun getAllSetAds(): List<DecorationSetAdData>
}
