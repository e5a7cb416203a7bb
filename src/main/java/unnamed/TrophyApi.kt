package unnamed

import com.dornenex.witchnotes.data.datas.ChatSpellResponse
import com.dornenex.witchnotes.data.datas.TrophyData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Server calls for the user's trophies (picbooks) and for chanting spells that earn them. */
interface TrophyApi {
    /** Chants [spellId] for the [count]th time; answers the picbooks it won. */
    @FormUrlEncoded
    @POST("trophy/spell/chant")
    suspend fun chantSpell(
        @Field("spellId") spellId: Int,
        @Field("count") count: Int,
    ): ChatSpellResponse

    /** One 1-based page of the user's trophies, 45 per page. */
    @GET("trophy/list")
    suspend fun fetchTrophyPage(@Query("index") page: Int): List<TrophyData>
}
