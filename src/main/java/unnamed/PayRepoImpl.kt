/*
 * Fetches payment configuration and creates payment orders through a Retrofit API, mapping each
 * response into a domain type. An order response arrives as raw JSON, and the keys it contains
 * decide which of three payment data classes Moshi parses it into before the result is mapped into
 * a PayRequest.
 */
package unnamed

import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import unnamed.PayConfig
import com.dornenex.witchnotes.data.datas.PayOrderData
import unnamed.PayRequest
import org.json.JSONObject
import com.dornenex.witchnotes.data.runApiCall

class PayRepoImpl(
    retrofit: Retrofit,
    private val payConfigMapper: PayConfigMapper,
    private val payOrderMapper: PayOrderMapper
) : ContentSource {

    /**
     * Built once per repository and shared by both calls.
     */
    private val payApi = retrofit.create(PayApi::class.java)

    override suspend fun getPayConfig(): PayConfig {
        return runApiCall { payApi.getPayConfig().mapWith(payConfigMapper) }
    }

    override suspend fun createOrder(type: String, page: Int): PayRequest {
        val payOrderJson = runApiCall {
            payApi.fetchPayOrder(type, page).string()
        }
        // The order type is told apart by the keys present in the response
        val payOrder = JSONObject(payOrderJson)
        val moshi = Moshi.Builder().build()
        // Keys are checked in order, so a body with both payStr and partnerid parses as AliPay,
        // and a body with none of the three keys throws IllegalArgumentException.
        val value = when {
            payOrder.has("payStr") ->
                moshi.adapter(PayOrderData.AliPay::class.java).fromJson(payOrderJson)

            payOrder.has("partnerid") ->
                moshi.adapter(PayOrderData.WeChat::class.java).fromJson(payOrderJson)

            payOrder.has("bargainorId") ->
                moshi.adapter(PayOrderData.Qq::class.java).fromJson(payOrderJson)

            else -> throw IllegalArgumentException()
        }
        return value!!.mapWith(payOrderMapper)
    }
}
