package unnamed

/**
 * A row of the EventColor table: a colour an event can take, with its editable name. Rows 1 to 7
 * are seeded by EternalDatabase; [colorId] is the row id, which the server uses as the colour's
 * category id. [requireSync] (column requireSyncContent) marks a renamed colour not yet uploaded.
 */
data class EventColor(
    @JvmField val colorId: Int,
    @JvmField val color: Int,
    @JvmField val name: String,
    @JvmField val order: Int,
    @JvmField val serverId: Long,
    @JvmField val requireSync: Boolean
)
