package unnamed

/** One item of a shop category: what it shows, the decorations it unlocks and its product. */
data class ShopItem(
    @JvmField val id: Long,
    @JvmField val itemId: Long,
    @JvmField val name: String,
    @JvmField val imageUrl: String,
    @JvmField val dressupIds: Set<Long>,
    @JvmField val type: Int,
    @JvmField val product: ProductEntity
)

/** A shop banner: its image, the decorations it shows, where a tap jumps and the product it sells. */
data class ShopBanner(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val dressupIds: Set<Long>,
    @JvmField val jumpType: Int,
    @JvmField val jumpContent: String,
    @JvmField val product: ProductEntity
)

/** A shop category (a tab of the shop). */
data class ShopCategory(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val showType: Int
)

/** The top of the shop: its banners and its categories. */
data class BannersAndCategories(
    @JvmField val banners: List<ShopBanner>,
    @JvmField val categories: List<ShopCategory>
)
