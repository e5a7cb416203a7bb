/*
 * Turns a stored promotion row into the home model, using the server's floatWindowId as the id and
 * reading only an isAutoShow of 1 as true.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.HomePromotionData

/** HomePromotionData (table row) to HomePromotion. */
class HomePromotionMapper : Mapper<HomePromotionData, HomePromotion>() {
    override fun map(from: HomePromotionData) = HomePromotion(
        from.floatWindowId, from.windowImage, from.preview, from.type, from.isAutoShow == 1,
        from.jumpType, from.jumpContent, from.productId, from.dressupIds,
    )
}
