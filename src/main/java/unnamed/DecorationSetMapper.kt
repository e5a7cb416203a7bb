/*
 * Builds a DecorationSet from cached set data, mapping each listed decoration through the
 * AssetResolver.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.DecorationSetData

/** A cached decoration set (suit) to DecorationSet. */
class DecorationSetMapper(private val assetResolver: AssetResolver) : Mapper<DecorationSetData, DecorationSet>() {
    /**
     * Only an isNew of 1 means new.
     */
    override fun map(from: DecorationSetData): DecorationSet =
        DecorationSet(from.suitId, from.preview, from.isNew == 1, from.dressupList.map(assetResolver::map))
}
