package unnamed

/** A promotion window on the home screen; [id] is the server's floatWindowId. */
data class HomePromotion(
    @JvmField val id: Long,
    @JvmField val imageUrl: String,
    @JvmField val previewUrl: String,
    @JvmField val type: Int,
    @JvmField val autoShow: Boolean,
    @JvmField val jumpType: Int,
    @JvmField val jumpContent: String,
    @JvmField val productId: Int,
    @JvmField val decorationIds: List<Long>,
)
