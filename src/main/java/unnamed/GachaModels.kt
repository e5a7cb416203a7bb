package unnamed

/** A gacha pool: whether it is a wish pool, its kind and the product that buys a pull. */
data class Gacha(
    @JvmField val id: Long,
    @JvmField val isWish: Boolean,
    @JvmField val type: Int,
    @JvmField val productId: String,
    @JvmField val productTitle: String,
    @JvmField val price: String
)

/** One decoration won by a gacha pull. */
data class PullResultItem(
    @JvmField val id: Long,
    @JvmField val imageUrl: String
)

/**
 * The gacha2 lottery activity: its image and description, the pulls left, the time left in
 * milliseconds and its prizes; [hasPulled] is set by GetGacha2State from the stored pull count.
 */
data class Gacha2State(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val description: String,
    @JvmField val remainingPulls: Int,
    @JvmField val remainingMillis: Long,
    @JvmField val decorations: List<Decoration>,
    @JvmField val hasPulled: Boolean = false
) {
    /** True when every prize is owned. */
    @JvmField
    val ownedAll: Boolean = decorations.all { it.owned }

    /** One prize of the activity and whether the user owns it. */
    data class Decoration(
        @JvmField val imageUrl: String,
        @JvmField val owned: Boolean
    )
}

/** The outcome of a gacha2 pull: whether it won, and the prize's image when it did. */
data class Gacha2Result(
    @JvmField val lucky: Boolean,
    @JvmField val image: String?
)
