package unnamed

import com.dornenex.witchnotes.data.datas.PayConfigData
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** Which payment channels are on, and new orders for a product. */
interface PayApi {
    /**
     * Channel flags arrive as ints; PayConfigMapper counts only 1 as on.
     */
    @GET("pay/config")
    suspend fun getPayConfig(): PayConfigData

    /**
     * Creates an unpaid order for [productId] paid through channel [payType]; the body is the
     * channel's payload (AliPay {payStr}, WeChat or QQ fields), told apart by its keys.
     */
    @FormUrlEncoded
    @POST("pay/order")
    suspend fun fetchPayOrder(@Field("productId") productId: String, @Field("payType") payType: Int): ResponseBody
}
