/*
 * Converts a stored owned-decoration record into the app's Decoration model and back. It turns the
 * record's integer flags into booleans and back, and turns its related dressups into nested
 * Decoration items.
 */
package unnamed

import com.dornenex.witchnotes.data.datas.ExistingDecorationData

/** A decoration the user owns (server or pref_user JSON) to Decoration and back. */
class ExistingDecorationMapper : Mapper<ExistingDecorationData, Decoration>() {
    /**
     * Only a flag of exactly 1 becomes true, so a stored 2 reads as false. Each relation gets a
     * false background flag, empty lists and a fresh ProductEntity.
     */
    override fun map(from: ExistingDecorationData): Decoration = Decoration(
        from.dressupId, from.image, from.thumb, from.layerIndex, from.isFixed == 1, 0, from.isBg == 1,
        emptyList(),
        from.relationDressup.map {
            Decoration(it.dressupId, it.image, it.thumb, it.layerIndex, it.isFixed == 1, 0, false, emptyList(), emptyList(), ProductEntity())
        },
        ProductEntity(),
    )

    override fun reverseMap(to: Decoration): ExistingDecorationData = ExistingDecorationData(
        to.id, to.imageUrl, to.previewUrl, to.layer, if (to.fixed) 1 else 0, if (to.decorateBackground) 1 else 0,
        to.associatedSiblings.map {
            ExistingDecorationData.RelationDressup(it.id, it.imageUrl, it.previewUrl, it.layer, if (it.fixed) 1 else 0)
        },
    )
}
