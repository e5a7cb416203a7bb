package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** OnboardingRepository's server call: gives the token's user the chosen name and witch. */
interface OnboardingApi {
    /**
     * Sent form-encoded; the call returns nothing, so only its success or failure matters.
     */
    @FormUrlEncoded
    @POST("user/create")
    suspend fun createUser(@Field("username") username: String, @Field("roleId") roleId: Long)
}
