package unnamed

import com.dornenex.witchnotes.data.datas.ExistingDecorationData
import com.dornenex.witchnotes.data.datas.ExistingUserData
import com.dornenex.witchnotes.data.datas.TokenData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** The account's server calls; the token is keyed by the `device` header. */
interface UserApi {
    @POST("user/token")
    suspend fun refreshToken(): TokenData

    /** type "3" or "2": the kind of third-party account whose token is given. */
    @FormUrlEncoded
    @POST("user/connect")
    suspend fun connectAccount(@Field("type") type: String, @Field("token") token: String): TokenData

    @GET("user/info")
    suspend fun getExistingUser(): ExistingUserData

    @GET("user/dressup")
    suspend fun getExistingDecorations(): List<ExistingDecorationData>

    @FormUrlEncoded
    @POST("user/username")
    suspend fun changeUsername(@Field("username") username: String)

    @FormUrlEncoded
    @POST("feedback")
    suspend fun sendFeedback(@Field("content") content: String, @Field("contact") contact: String?)

    /**
     * Nothing is returned: a non-2xx reply throws HttpException, and returning normally means
     * success.
     */
    @POST("user/delete")
    suspend fun deleteAccount()

    @POST("user/headimg/delete")
    suspend fun deleteAvatar()
}
