/*
 * Retrofit interface for the GET calls made at launch; each path resolves against the Retrofit
 * base URL, and each suspend call returns the converted response body.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.ConfigData
import com.dornenex.witchnotes.data.datas.HomePromotionData
import com.dornenex.witchnotes.data.datas.LaunchPageData
import retrofit2.http.GET

/** Server calls made at launch. */
interface LaunchApi {
    @GET("config")
    suspend fun getConfig(): ConfigData

    @GET("launchpage")
    suspend fun getLaunchPage(): LaunchPageData

    @GET("floatwindow/list")
    suspend fun getHomePromotions(): List<HomePromotionData>
}
