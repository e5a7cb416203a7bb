package unnamed

/**
 * A decoration category. [forcesFlag]: its decorations are worn as background (isBg);
 * [replaceOnReselect]: choosing one clears the others (isClear); [cancelable]: a chosen one can be
 * taken off again (isSupportCancel).
 */
data class DecorationCategory(
    @JvmField val id: Long,
    @JvmField val previewUrl: String,
    @JvmField val isNew: Boolean,
    @JvmField val forcesFlag: Boolean,
    @JvmField val replaceOnReselect: Boolean,
    @JvmField val cancelable: Boolean,
    @JvmField val decorations: List<Decoration>,
)
