/*
 * Serves a shop's items from the local database and fetches further pages of 20 from the remote
 * API only when they are needed. A per-shop flag in SharedPreferences records whether more pages
 * remain. The mutex-guarded `loadShopItem` is the one loader: the product lookup calls it
 * repeatedly, and the paged source calls it as its load step. `invalidateCache` clears the stored
 * items and these flags together.
 */
package unnamed

import retrofit2.Retrofit
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.dornenex.witchnotes.data.runApiCall

class ShopRepoImpl(
    private val ioDispatcher: CoroutineDispatcher,
    eternalDatabase: EternalDatabase,
    retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val shopBannerMapper: ShopBannerMapper,
    private val shopCategoryMapper: ShopCategoryMapper,
    private val shopMapper: ShopMapper
) : ShopRepo {

    private val shopDao = eternalDatabase.getHomePromotionDao()

    private val shopApi: ShopApi = retrofit.create(ShopApi::class.java)

    /**
     * Serializes `loadShopItem`, so two callers cannot read the same row count and request the
     * same page twice.
     */
    private val mutex = Mutex()

    override suspend fun invalidateCache() {
        shopDao.deleteAll()

        val keyPrefix = "boundary_has_more_shop"
        sharedPreferences.edit {
            // Every key containing the prefix is removed. Because the flag defaults to true, each
            // shop's next load starts again from page 1.
            sharedPreferences.all.keys.forEach { key ->
                if (key.contains(keyPrefix)) {
                    remove(key)
                }
            }
        }
    }

    override suspend fun unlockShopItem(shopId: Long, itemId: Long) {
        // An unknown item is a silent no-op.
        val shopItem = shopDao.findItem(shopId, itemId) ?: return
        // `spareId` is assigned after `copy`, the same way the loader sets it before inserting.
        shopDao.update(shopItem.copy(isUnlock = 1).apply { spareId = shopId })
    }

    override suspend fun getProductUntilTheEnd(
        shopId: Long,
        productId: String
    ): ResultWrapper<ShopItem?> {
        // The network is consulted only when the local lookup misses.
        val shopItem = shopDao.findItemByProductId(shopId, productId)
        if (shopItem != null) {
            return ResultWrapper.Success(shopItem.asEntity(shopMapper))
        }

        try {
            val loadStatusKey = "boundary_has_more_shop_$shopId"
            // A false flag means every page is already stored, so the product is absent and the
            // result is `Success(null)`.
            if (!sharedPreferences.getBoolean(loadStatusKey, true)) {
                return ResultWrapper.Success(null)
            }
            // The returned `hasMore` is ignored here; the recursive call re-checks the flag
            // instead.
            loadShopItem(shopId)
        } catch (e: Exception) {
            return ResultWrapper.Failure(e)
        }

        // Look again after loading the next page; stops once no more pages remain
        return getProductUntilTheEnd(shopId, productId)
    }

    override suspend fun getBannersAndCategories(): ResultWrapper<BannersAndCategories> {
        return try {
            // Nothing is cached, and any exception becomes `Failure`.
            val shopBlob = shopApi.getShopBlob()
            ResultWrapper.Success(
                BannersAndCategories(
                    shopBlob.banner.asEntities(shopBannerMapper),
                    shopBlob.categoryList.asEntities(shopCategoryMapper)
                )
            )
        } catch (e: Exception) {
            ResultWrapper.Failure(e)
        }
    }

    override fun getShopSource(coroutineScope: CoroutineScope, shopId: Long): PagedEntity<ShopItem> {
        return createPagedEntity(
            coroutineScope = coroutineScope,
            ioCoroutineContext = ioDispatcher,
            sharedPreferences = sharedPreferences,
            resourceKey = "has_more_shop_$shopId",
            clearItems = { shopDao.deleteByCategoryId(shopId) },
            loadItems = { loadShopItem(shopId) },
            mapError = { it },
            sourceFactory = shopDao.pagingByCategory(shopId),
            mapper = { shopItem ->
                shopItem.asEntity(shopMapper)
            }
        )
    }

    private suspend fun loadShopItem(shopId: Long): Boolean {
        mutex.withLock {
            val keyPrefix = "boundary_has_more_shop_$shopId"
            val isLoad = sharedPreferences.getBoolean(keyPrefix, true)
            if (!isLoad) {
                return false
            }

            // The page number comes from the rows already stored. For example, 45 rows gives 45 /
            // 20 = 2, plus 1, which is page 3.
            val page = shopDao.countByCategory(shopId) / 20 + 1
            val shopItems = runApiCall {
                shopApi.getShopItems(
                    shopId,
                    page,
                    20
                )
            }.apply {
                forEach {
                    // Each item is tagged with the shop id before insert.
                    it.spareId = shopId
                }
            }
            // A page shorter than 20 items, including an empty one, ends paging. A final page of
            // exactly 20 costs one more, empty, request.
            val hasMore = shopItems.size >= 20
            shopDao.insert(shopItems)

            // The flag is written after the insert while the lock is still held.
            sharedPreferences.edit {
                putBoolean(keyPrefix, hasMore)
            }

            return hasMore
        }
    }

}
