/*
 * Fetches gacha definitions and paged pull results through a Retrofit-created GachaApi and maps
 * each response list with the matching mapper. Both methods wrap the outcome in ResultWrapper, so
 * any thrown Exception comes back as Failure rather than propagating.
 */
package unnamed

import retrofit2.Retrofit
import android.content.Context
import com.bumptech.glide.Glide

class GachaRepoImpl(
    val context: Context,
    retrofit: Retrofit,
    val gachaMapper: GachaMapper,
    val gachaPullResultMapper: GachaPullResultMapper
) : PagedDataSource {
    val gachaApi = retrofit.create(GachaApi::class.java)

    override suspend fun pull(page: Int, pageSize: Int): ResultWrapper<List<PullResultItem>> {
        return try {
            val response = gachaApi.pull(page, pageSize)
            val data = response.mapList(gachaPullResultMapper)
            // Starts a Glide load for each mapped item's imageUrl before Success is returned,
            // warming the image cache for display.
            data.forEach {
                // preload the image of each pulled item
                Glide.with(context).asDrawable().load(it.imageUrl).preload()
            }
            ResultWrapper.Success(data)
        } catch (se: Exception) {
            ResultWrapper.Failure(se)
        }
    }

    override suspend fun getGacha(): ResultWrapper<List<Gacha>> {
        return try {
            val response = gachaApi.getGacha()
            val data = response.mapList(gachaMapper)
            ResultWrapper.Success(data)
        } catch (se: Exception) {
            ResultWrapper.Failure(se)
        }
    }
}
