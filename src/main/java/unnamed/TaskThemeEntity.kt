package unnamed

/** A task-list theme in the store or the user's list: its id, preview, package url and product. */
data class TaskThemeEntity(
    @JvmField val id: Long,
    @JvmField val previewUrl: String,
    @JvmField val contentUrl: String,
    @JvmField val product: ProductEntity,
)
