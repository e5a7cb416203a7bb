/*
 * Supplies launch-time data by combining a Retrofit API, a local database and SharedPreferences.
 * The remote config is mapped into a LaunchConfig wrapped in a ResultWrapper. The launch page is
 * fetched, cached as Moshi JSON and later read back from that cache. Home promotions are written
 * to the database minus the ids stored as viewed in preferences, and marking one viewed updates
 * both stores.
 */
package unnamed

import com.squareup.moshi.Moshi
import kotlin.Unit
import retrofit2.Retrofit
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornenex.witchnotes.data.datas.LaunchPageData
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import retrofit2.create
import com.dornenex.witchnotes.data.runApiCall

class LaunchRepoImpl(
    private val database: EternalDatabase,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val launchPageMapper: LaunchPageMapper,
    private val witchMapper: WitchMapper,
    private val homePromotionMapper: HomePromotionMapper
) : LaunchRepo {

    override suspend fun getConfig(): ResultWrapper<LaunchConfig> {
        val data = try {
            runApiCall {
                retrofit.create<LaunchApi>().getConfig()
            }
        } catch (t: Exception) {
            // Returns early so a failed call yields a Failure without building the config.
            return ResultWrapper.Failure(t)
        }
        val result = data.run {
            // When isHideDressup is 1, every flag that checks it becomes false, including wish and
            // contact whatever their own values.
            LaunchConfig(
                witchRoleList.mapList(witchMapper),
                exclusionLayerIndexConf.flatMapTo(LinkedHashSet<Pair<Int, Int>>()) { layerIndex ->
                    layerIndex.exclusionlayerIndex.map {
                        // Pairs each layer index with each of its excluded indices, so layerIndex
                        // 3 with exclusions [1, 2] gives (3, 1) and (3, 2); the LinkedHashSet
                        // drops repeated pairs and keeps first-seen order.
                        Pair(layerIndex.layerIndex, it)
                    }
                },
                popupType == 2,
                isHideDressup != 1,
                isShowWish == 1 && isHideDressup != 1,
                isShowContact == 1 && isHideDressup != 1,
                isHideDressup != 1,
                isShowLimitedTimeActivity == 1,
                isHideDressup != 1,
                isHideBuildingTip != 1
            )
        }
        return ResultWrapper.Success(result)
    }

    override suspend fun getLaunchPage(): LaunchPage? {
        val data = try {
            val adapter = Moshi.Builder().build().adapter(LaunchPageData::class.java)
            sharedPreferences.getString(LAUNCH_PAGE_KEY, null)?.let {
                adapter.fromJson(it)
            }
        } catch (t: Exception) {
            // Cached JSON that fails to parse is removed, so later calls return null instead of
            // failing the same way; a missing key also gives null.
            t.printStackTrace()
            sharedPreferences.edit {
                remove(LAUNCH_PAGE_KEY)
            }
            null
        }
        return data?.map(launchPageMapper)
    }

    override suspend fun refreshLaunchPage(): LaunchPage {
        val result = runApiCall {
            retrofit.create<LaunchApi>().getLaunchPage()
        }
        sharedPreferences.edit {
            putString(
                LAUNCH_PAGE_KEY,
                Moshi.Builder().build().adapter(LaunchPageData::class.java).toJson(result)
            )
        }
        return result.map(launchPageMapper)
    }

    override suspend fun refreshHomePromotions(): ResultWrapper<Unit> {
        return try {
            // Rows are deleted before the fetch, so if the call fails the table stays empty and a
            // Failure is returned.
            database.getCalendarThemeDao().deleteAll()
            val result = runApiCall {
                retrofit.create<LaunchApi>().getHomePromotions()
            }
            val viewedIds = sharedPreferences.getStringSetNonNull(VIEWED_HOME_PROMOTIONS, emptySet())
                .map {
                    // A stored entry that is not a number makes toLong throw, which the catch
                    // turns into a Failure.
                    it.toLong()
                }
            database.getCalendarThemeDao().insertAll(
                result.filterNot {
                    it.floatWindowId in viewedIds
                }
            )
            ResultWrapper.Success(Unit)
        } catch (e: Exception) {
            ResultWrapper.Failure(e)
        }
    }

    override suspend fun clearViewedHomePromotions() {
        sharedPreferences.edit {
            remove(VIEWED_HOME_PROMOTIONS)
        }
    }

    override fun getHomePromotionFlow(): Flow<List<HomePromotion>> {
        return database.getCalendarThemeDao().getAll()
            .map {
                it.mapList(homePromotionMapper)
            }
    }

    override suspend fun markHomePromotionViewed(id: Long) {
        // Writes a new set made of the stored ids plus this one; marking an id that is already
        // there leaves the set unchanged.
        sharedPreferences.edit {
            putStringSet(
                VIEWED_HOME_PROMOTIONS,
                sharedPreferences.getStringSetNonNull(
                    VIEWED_HOME_PROMOTIONS,
                    emptySet()
                ) + id.toString()
            )
        }
        database.getCalendarThemeDao().markViewed(id)
    }

    private companion object {
        const val LAUNCH_PAGE_KEY = "launch_page"
        const val VIEWED_HOME_PROMOTIONS = "viewed_home_promotions"
    }

}
