package unnamed

import com.dornenex.witchnotes.data.datas.TrophyData

/** A trophy as the trophy list shows it: its picbook, picture and name. */
open class TrophyItem(val picbookId: Long, val image: String, val name: String?)

/** A trophy just won by chanting a spell; [preview] is the picture shown for it. */
class ChantSpellItem(picbookId: Long, val preview: String, name: String) : TrophyItem(picbookId, preview, name)

/** Turns cached trophies into list items. */
class TrophyMapper {
    /**
     * TrophyData's description fills the item's name; picbookId and image pass through unchanged.
     */
    fun map(data: TrophyData): TrophyItem = TrophyItem(data.picbookId, data.image, data.description)
}

fun TrophyData.toTrophyItem(mapper: TrophyMapper): TrophyItem = mapper.map(this)
