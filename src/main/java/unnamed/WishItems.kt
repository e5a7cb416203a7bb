package unnamed

import com.dornenex.witchnotes.data.datas.MyWishData
import com.dornenex.witchnotes.data.datas.WishingSquareWishData

/** One of the user's own wishes as the list shows it; [position] counts from 0 in list order. */
data class MyWishItem(val hopeId: Long, val hope: String, val issueTs: Int, val position: Int)

/** Counts the wishes mapped so far, across all pages of one list. */
class WishMappingState {
    var count = 0
}

/**
 * This is a post-increment, so the first wish gets position 0 and count becomes 1. Reusing one
 * state across pages keeps positions rising, so a new list needs a new state.
 */
fun MyWishData.mapMyWish(state: WishMappingState): MyWishItem =
    MyWishItem(hopeId, hope, issueTs, state.count++)

/** A wish on the wishing square: who made it ([username], [headimg]) and what it says. */
data class SquareWish(val hopeId: Long, val username: String, val headimg: String?, val hope: String, val position: Int)

/** Counts the square wishes mapped so far in one list. */
class SquareWishMappingState {
    var count = 0
}

/**
 * Positions follow list order from state.count onwards, so a second call continues where the first
 * stopped.
 */
fun List<WishingSquareWishData>.mapSquareWishes(state: SquareWishMappingState): List<SquareWish> =
    map { SquareWish(it.hopeId, it.username, it.headimg, it.hope, state.count++) }
