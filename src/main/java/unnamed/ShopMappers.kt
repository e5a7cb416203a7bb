package unnamed

import com.dornenex.witchnotes.data.datas.ShopBlobData
import com.dornenex.witchnotes.data.datas.ShopData

/** A cached shop row to a shop item; an item not unlocked is a locked product, type 4 is available after an ad. */
class ShopMapper : Mapper<ShopData, ShopItem>() {
    /**
     * isUnlock 0 makes the product locked and type 4 makes it available after ads; toSet drops
     * repeated dress-up ids.
     */
    override fun map(from: ShopData): ShopItem = ShopItem(
        from.id,
        from.storeItemId,
        from.storeItemName,
        from.preview,
        from.dressupIds.toSet(),
        from.type,
        ProductEntity(from.isUnlock == 0, from.storeItemName, from.productId, from.originPrice, from.price, from.type == 4)
    )
}

/** A server category to a shop category. */
class ShopCategoryMapper : Mapper<ShopBlobData.Category, ShopCategory>() {
    override fun map(from: ShopBlobData.Category): ShopCategory =
        ShopCategory(from.categoryId, from.categoryName, from.showType)
}
