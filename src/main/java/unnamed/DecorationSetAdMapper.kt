package unnamed

import com.dornenex.witchnotes.data.datas.DecorationSetAdData

/** A promoted decoration set to DecorationSetEntity; its product is one to buy. */
class DecorationSetAdMapper : Mapper<DecorationSetAdData, DecorationSetEntity>() {
    /**
     * Arguments are positional, so their order must match DecorationSetEntity's and
     * ProductEntity's constructors.
     */
    override fun map(from: DecorationSetAdData): DecorationSetEntity = DecorationSetEntity(
        from.promotionSuitId,
        from.preview,
        from.type,
        ProductEntity(true, from.productTitle, from.productId, null, from.price, false),
    )
}
