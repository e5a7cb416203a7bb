/*
 * Serves wishes from a Retrofit API, a local DAO and a SharedPreferences flag. For the user's own
 * wishes, a Pager reads pages from the DAO while a RemoteMediator fetches the next page from the
 * network and stores it there. The flag records whether the server has more, so later loads can
 * stop without a request. invalidateMyWishesCache clears the stored rows and the flag, so the next
 * load starts again from page 1. Square wishes are fetched on demand, can be cached and can be
 * read back from the cache. Failures are passed to appTracker and returned as Failure or Error
 * values instead of being thrown.
 */
@file:OptIn(androidx.paging.ExperimentalPagingApi::class)

package unnamed

import retrofit2.Retrofit
import com.dornenex.witchnotes.data.runApiCall
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.paging.LoadType
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import androidx.paging.map
import com.dornenex.witchnotes.data.datas.MyWishData
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class WishesRepoImpl(
    eternalDatabase: EternalDatabase,
    retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val appTracker: AppTracker,
) : WishesRepo {

    /**
     * Built on first use, so the Retrofit proxy exists only once a wish call is made.
     */
    private val wishService: WishApi by lazy {
        retrofit.create(WishApi::class.java)
    }

    private val wishDao: WishDao by lazy {
        eternalDatabase.getMyWishDao()
    }

    /**
     * Any Exception thrown inside the try is tracked and wrapped in Failure, so callers never see
     * it thrown.
     */
    override suspend fun makeAWish(wish: String): ResultWrapper<String> = try {
        val makeAWish = runApiCall {
            wishService.makeAWish(wish)
        }

        ResultWrapper.Success(makeAWish.guideTip)
    } catch (e: Exception) {
        appTracker.trackError(e)
        ResultWrapper.Failure(e)
    }

    override fun getMyWishPagingDataFlow(): Flow<PagingData<MyWishItem>> {
        // Shared by every page emitted from this flow
        val mappingState = WishMappingState()

        return Pager(
            config = PagingConfig(
                pageSize = MyWishPageSize,
            ),
            remoteMediator = object : RemoteMediator<Int, MyWishData>() {
                override suspend fun load(
                    loadType: LoadType,
                    state: PagingState<Int, MyWishData>
                ): MediatorResult {
                    // Defaults to true, so a missing key (first run, or after
                    // invalidateMyWishesCache) lets loading go ahead.
                    val hasMore = sharedPreferences.getBoolean(
                        MyWishHasMorePreferenceKey, true
                    )

                    // Refresh and append both fetch the page after the stored rows; prepend never
                    // loads.
                    if (!hasMore || loadType == LoadType.PREPEND) {
                        return MediatorResult.Success(endOfPaginationReached = true)
                    }

                    return try {
                        val existCount = wishDao.countMyWishes()

                        // With PagingConfig's default initialLoadSize of pageSize * 3, an empty
                        // table loads 21 rows as page 1. After that it uses pageSize 7: 21 rows /
                        // 7 + 1 = page 4.
                        val loadSize = if (existCount == 0) {
                            state.config.initialLoadSize
                        } else {
                            state.config.pageSize
                        }

                        val page = (existCount / loadSize) + 1

                        val wishes = runApiCall {
                            wishService.getMyWishes(page, loadSize)
                        }

                        wishDao.replaceMyWishes(wishes)

                        // A short page ends paging: for example, 5 rows returned for a loadSize of
                        // 7.
                        val endOfPaginationReached = wishes.size < loadSize

                        // Persisted so later loads, even from a new Pager, return at the check
                        // above without a network call.
                        sharedPreferences.edit {
                            putBoolean(MyWishHasMorePreferenceKey, !endOfPaginationReached)
                        }

                        MediatorResult.Success(endOfPaginationReached)
                    } catch (e: Exception) {
                        appTracker.trackError(e)
                        MediatorResult.Error(e)
                    }
                }
            },
            pagingSourceFactory = {
                wishDao.pagedMyWishes()
            }
        ).flow
            .map { data ->
                data.map { wish ->
                    wish.mapMyWish(mappingState)
                }
            }
    }

    override suspend fun getSquareWishes(saveToCache: Boolean): ResultWrapper<List<SquareWish>> =
        try {
            val wishes = runApiCall {
                wishService.getSquareWishes()
            }

            // The cache is only replaced after a successful fetch. On failure the old cached list
            // stays.
            if (saveToCache) {
                wishDao.replaceWishingSquareWishes(wishes)
            }

            ResultWrapper.Success(wishes.mapSquareWishes(SquareWishMappingState()))
        } catch (e: Exception) {
            appTracker.trackError(e)
            ResultWrapper.Failure(e)
        }

    /**
     * Reads only local data. A fresh SquareWishMappingState is used on each call, as in
     * getSquareWishes.
     */
    override suspend fun getSquareWishesCache(): List<SquareWish> =
        wishDao.getWishingSquareWishes().mapSquareWishes(SquareWishMappingState())

    override suspend fun invalidateMyWishesCache() {
        wishDao.deleteAllMyWishes()
        // Removing the flag as well as the rows lets the next load start at page 1 with
        // initialLoadSize.
        sharedPreferences.edit {
            remove(MyWishHasMorePreferenceKey)
        }
    }

    companion object {
        const val MyWishHasMorePreferenceKey = "has_more_my_wishes"
        /**
         * Also sets the default initial load to 21 rows.
         */
        const val MyWishPageSize = 7
    }
}
