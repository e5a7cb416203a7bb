package unnamed

/** The splash picture shown at launch and where a tap on it leads. */
data class LaunchPage(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val jumpType: Int,
    @JvmField val jumpContent: String,
)
