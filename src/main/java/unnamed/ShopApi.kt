package unnamed

import com.dornenex.witchnotes.data.datas.ShopBlobData
import com.dornenex.witchnotes.data.datas.ShopData
import retrofit2.http.GET
import retrofit2.http.Query

/** The shop: its banners and categories, and the items of one category page by page. */
interface ShopApi {
    /**
     * Takes no parameters; the whole index comes in one response.
     */
    @GET("store/index")
    suspend fun getShopBlob(): ShopBlobData

    /** [page] is 1-based; [count] items per page. */
    @GET("store/list")
    suspend fun getShopItems(
        @Query("categoryId") shopId: Long,
        @Query("index") page: Int,
        @Query("count") count: Int
    ): List<ShopData>
}
