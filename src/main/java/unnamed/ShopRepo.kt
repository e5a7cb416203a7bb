package unnamed

import kotlinx.coroutines.CoroutineScope

/** The shop: banners and categories from the server, and each category's items cached in the database. */
interface ShopRepo {
    suspend fun invalidateCache()

    suspend fun unlockShopItem(shopId: Long, itemId: Long)

    /** The cached item of [shopId] selling [productId], loading further pages until it is found or none remain. */
    suspend fun getProductUntilTheEnd(shopId: Long, productId: String): ResultWrapper<ShopItem?>

    suspend fun getBannersAndCategories(): ResultWrapper<BannersAndCategories>

    /**
     * Not a suspend function: the paged source is returned at once and works in the caller's
     * scope.
     */
    fun getShopSource(coroutineScope: CoroutineScope, shopId: Long): PagedEntity<ShopItem>
}
