package unnamed

import com.dornenex.witchnotes.data.datas.Gacha2PullResultData
import com.dornenex.witchnotes.data.datas.Gacha2StateData
import com.dornenex.witchnotes.data.datas.GachaData
import com.dornenex.witchnotes.data.datas.GachaPullResultData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The gacha pools and their pulls, and the gacha2 lottery activity. */
interface GachaApi {
    /**
     * The gacha pools, each mapped to a Gacha by GachaMapper.
     */
    @GET("wish/list")
    suspend fun getGacha(): List<GachaData>

    /** Draws [count] items from pool [wishId] (GachaRepoImpl passes them as page and pageSize). */
    @FormUrlEncoded
    @POST("wish/draw")
    suspend fun pull(@Field("wishId") wishId: Int, @Field("count") count: Int): List<GachaPullResultData>

    /**
     * remainingTs comes in seconds; Gacha2StateMapper turns it into milliseconds.
     */
    @GET("activity/lottery")
    suspend fun getGacha2State(): Gacha2StateData

    @FormUrlEncoded
    @POST("activity/lottery/draw")
    suspend fun pullGacha2(@Field("activityId") activityId: Long): Gacha2PullResultData
}
