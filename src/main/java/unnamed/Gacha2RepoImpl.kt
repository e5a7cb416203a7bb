/*
 * The gacha2 repository on top of Retrofit. GachaApi is created once, at construction. Each call
 * goes through runApiCall, is mapped, and is wrapped in Success. Any Exception becomes Failure,
 * including a failed cast of the mapped pull result.
 */
package unnamed

import com.dornenex.witchnotes.data.runApiCall
import retrofit2.Retrofit

/** [GachaRepository] through [GachaApi]'s lottery calls; errors come back as failures. */
class Gacha2RepoImpl(
    retrofit: Retrofit,
    private val stateMapper: Gacha2StateMapper,
    private val resultMapper: Gacha2PullResultMapper
) : GachaRepository {
    private val gachaApi = retrofit.create(GachaApi::class.java)

    override suspend fun getGacha2State(): ResultWrapper<Gacha2State> = try {
        ResultWrapper.Success(stateMapper.map(runApiCall { gachaApi.getGacha2State() }))
    } catch (e: Exception) {
        ResultWrapper.Failure(e)
    }

    override suspend fun pull(id: Long): ResultWrapper<Gacha2Result> = try {
        ResultWrapper.Success(resultMapper.map(runApiCall { gachaApi.pullGacha2(id) }) as Gacha2Result)
    } catch (e: Exception) {
        ResultWrapper.Failure(e)
    }
}
