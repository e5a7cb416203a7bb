package unnamed

import androidx.paging.DataSource
import com.dornenex.witchnotes.data.datas.ShopData

/**
 * Room DAO for the `Shop` table; ShopDao_Impl holds the SQL. A row's `categoryId` column is the
 * property [ShopData.spareId].
 */
interface ShopDao {
    /**
     * Rows are written with OR REPLACE, so a row that conflicts on a unique key is replaced, not
     * duplicated.
     */
    suspend fun insert(datas: List<ShopData>)

    /**
     * Matches the row by id only. No matching row is not an error.
     */
    suspend fun update(data: ShopData)

    /** Deletes the item [itemId] (its storeItemId) of the category [categoryId]. */
    suspend fun delete(categoryId: Long, itemId: Long)

    /**
     * id is a categoryId value; every item of that category is removed.
     */
    suspend fun deleteByCategoryId(id: Long)

    /**
     * Each item's stored row (same category and storeItemId) is deleted first, then the whole
     * list is inserted; ShopDao_Impl runs both steps in one transaction.
     */
    suspend fun replace(shopDatas: List<ShopData>) {
        // insert replaces only on key conflicts. This pre-delete also drops a stored row with the
        // same category and storeItemId under another id. An empty list deletes nothing and
        // inserts nothing.
        shopDatas.forEach {
            delete(it.spareId, it.storeItemId)
        }
        insert(shopDatas)
    }

    suspend fun deleteAll()

    /** Pages the items of one category, ordered by id. */
    fun pagingByCategory(categoryId: Long): DataSource.Factory<Int, ShopData>

    suspend fun findItem(categoryId: Long, storeItemId: Long): ShopData?

    suspend fun findItemByProductId(categoryId: Long, productId: String): ShopData?

    suspend fun countByCategory(categoryId: Long): Int
}
