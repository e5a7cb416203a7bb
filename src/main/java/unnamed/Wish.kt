package unnamed

import java.io.Serializable

/** A wish just made: its [text] and the server's [guideTip] for it. */
data class Wish(val text: String, val guideTip: String) : Serializable

/** The wishing square's name for [Wish] (the argument "wish_result" of WishResultDialog). */
typealias WishResult = Wish
