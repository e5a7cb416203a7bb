package unnamed

/** A row of the task widgets. */
data class WidgetTask(
    val id: Long,
    val content: String,
    val isCompleted: Boolean
)
