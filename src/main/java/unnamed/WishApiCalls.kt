package unnamed

import com.dornenex.witchnotes.data.datas.MyWishData
import com.dornenex.witchnotes.data.datas.WishMadeResultData
import com.dornenex.witchnotes.data.datas.WishingSquareWishData
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// WishApi is a Java interface whose methods take the Continuation themselves; these suspend
// functions pass the caller's continuation on, as a Kotlin suspend call would.

suspend fun WishApi.makeAWish(hope: String): WishMadeResultData =
    suspendCoroutineUninterceptedOrReturn { makeWish(hope, it) }

/** One 1-based page of [count] of the user's own wishes. */
suspend fun WishApi.getMyWishes(page: Int, count: Int): List<MyWishData> =
    suspendCoroutineUninterceptedOrReturn { listWishes(page, count, it) }

/**
 * Unlike getMyWishes this takes no paging arguments, and the Java method gets only the
 * continuation. Its value or COROUTINE_SUSPENDED passes straight through.
 */
suspend fun WishApi.getSquareWishes(): List<WishingSquareWishData> =
    suspendCoroutineUninterceptedOrReturn { listSquareWishes(it) }
