package unnamed

import com.dornenex.witchnotes.data.datas.Gacha2StateData
import com.dornenex.witchnotes.data.datas.GachaData

/** A server gacha pool to a gacha. */
class GachaMapper : Mapper<GachaData, Gacha>() {
    /**
     * Only isWish == 1 is true; the numeric productId becomes a String.
     */
    override fun map(from: GachaData): Gacha =
        Gacha(from.wishId, from.isWish == 1, from.wishType, from.productId.toString(), from.productTitle, from.price)
}

/** The server's lottery state (remainingTs in seconds) to the gacha2 state. */
class Gacha2StateMapper : Mapper<Gacha2StateData, Gacha2State>() {
    /**
     * remainingTs is in seconds: 90 becomes 90000 ms. A prize counts as owned only when isReceived
     * == 1.
     */
    override fun map(from: Gacha2StateData): Gacha2State = Gacha2State(
        from.activityId,
        from.preview,
        from.description,
        from.lotteryNum,
        from.remainingTs * 1000L,
        from.dressupList.map { Gacha2State.Decoration(it.thumb, it.isReceived == 1) }
    )
}
