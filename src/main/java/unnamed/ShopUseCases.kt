package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/*
 * The shop's use cases over [ShopRepo] (ShopViewModel's constructor names them; AppComponent's
 * ServiceFactory case 11 builds PurchaseRequest).
 */

/** The paged items of one shop category (built on the caller's scope). */
class GetShopSource(private val repo: ShopRepo) {
    /**
     * Not a UseCase, so it skips the io dispatcher; the caller's scope goes to the repo unchanged
     * and decides where the paging work runs.
     */
    operator fun invoke(coroutineScope: CoroutineScope, categoryId: Long): PagedEntity<ShopItem> =
        repo.getShopSource(coroutineScope, categoryId)
}

/** Marks a shop item unlocked after its rewarded ad (shop id, item id). */
class PurchaseRequest(ioDispatcher: CoroutineDispatcher, private val repo: ShopRepo) :
    UseCase<Pair<Long, Long>, Unit>(ioDispatcher) {
    /**
     * first is the shop id, second the item id; both are Long, so swapped values still compile.
     */
    override suspend fun create(parameters: Pair<Long, Long>) = repo.unlockShopItem(parameters.first, parameters.second)
}

/** Drops the cached shop pages, so the next visit loads them again (after a purchase). */
class InvalidateShopCache(ioDispatcher: CoroutineDispatcher, private val repo: ShopRepo) : UseCase<Unit, Unit>(ioDispatcher) {
    /**
     * Takes Unit, so there is nothing to pass.
     */
    override suspend fun create(parameters: Unit) = repo.invalidateCache()
}

/** The item of a category that sells a product (shop id, product id). */
class GetShopProduct(ioDispatcher: CoroutineDispatcher, private val repo: ShopRepo) :
    UseCase<Pair<Long, String>, ResultWrapper<ShopItem?>>(ioDispatcher) {
    /**
     * first is the shop id, second the product id; a Success may still hold a null item.
     */
    override suspend fun create(parameters: Pair<Long, String>) = repo.getProductUntilTheEnd(parameters.first, parameters.second)
}

/** The shop's banners and category tabs. */
class GetBannersAndCategories(ioDispatcher: CoroutineDispatcher, private val repo: ShopRepo) :
    UseCase<Unit, ResultWrapper<BannersAndCategories>>(ioDispatcher) {
    override suspend fun create(parameters: Unit) = repo.getBannersAndCategories()
}
