package unnamed

/** A decoration set (suit): its id, preview, whether it is new, and its decorations. */
data class DecorationSet(
    @JvmField val id: Long,
    @JvmField val previewUrl: String,
    @JvmField val isNew: Boolean,
    @JvmField val decorations: List<Decoration>,
)
