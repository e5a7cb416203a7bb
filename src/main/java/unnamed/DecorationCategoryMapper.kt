package unnamed

import android.graphics.Color
import com.dornenex.witchnotes.data.datas.DecorationCategoryData

/** A cached decoration category to DecorationCategory, its dressups to Decorations. */
class DecorationCategoryMapper(private val assetResolver: AssetResolver) : Mapper<DecorationCategoryData, DecorationCategory>() {
    /**
     * The server's integer flags become Booleans where only 1 is true, e.g. isNew 2 maps to false.
     */
    override fun map(from: DecorationCategoryData): DecorationCategory = DecorationCategory(
        from.categoryId,
        from.categoryPreview,
        from.isNew == 1,
        from.isBg == 1,
        from.isClear == 1,
        from.isSupportCancel == 1,
        from.dressupList.map(assetResolver::map),
    )
}

/**
 * One dressup of the server to a Decoration: state is its tagType, colour variants become
 * coloured siblings, related dressups associated siblings; locked while isUnlock is not "1",
 * unlockable by an ad when type is 4.
 */
fun DecorationCategoryData.Dressup.toDecoration(): Decoration {
    // isUnlock "1" unlocks, and any other text, e.g. "0", leaves the dressup locked. A single
    // product is shared by the dressup and all its siblings.
    val product = ProductEntity(isUnlock != "1", null, productId, originPrice, price, type == 4)
    return Decoration(
        dressupId, image, thumb, layerIndex, isFixed == 1, tagType, isBg == 1,
        seriesDressup.map {
            // Coloured siblings take the parent's isBg, while associated dressups are never
            // background; both kinds get tagType 0 and no siblings of their own.
            Decoration.ColoredSibling(
                Color.parseColor(it.seriesColor),
                Decoration(it.dressupId, it.image, it.thumb, it.layerIndex, it.isFixed == 1, 0, isBg == 1, emptyList(), emptyList(), product),
            )
        },
        relationDressup.map {
            Decoration(it.dressupId, it.image, it.thumb, it.layerIndex, it.isFixed == 1, 0, false, emptyList(), emptyList(), product)
        },
        product,
    )
}
