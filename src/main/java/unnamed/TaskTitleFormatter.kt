/*
 * Renders a task as its serverId in double quotes, ignoring other fields.
 */
package unnamed

internal object TaskTitleFormatter : (TaskEntity) -> CharSequence {
    override fun invoke(item: TaskEntity): CharSequence {
        return buildString {
            append('"')
            append(item.serverId)
            append('"')
        }
    }
}
