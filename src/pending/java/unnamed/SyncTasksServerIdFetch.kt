package unnamed

/**
 * Uploads a task to remote server and gets the server id of this task.
 */
internal class SyncTasksServerIdFetch(
    private val service: DataSyncService,
    private val task: TaskEntity,
    private val zoneIdHolder: ZoneIdHolder,
) {

    suspend operator fun invoke(): Long {
        val title = task.content
        val priority = task.priority.value
        // Milliseconds are divided by 1000 to give epoch seconds, and the remainder is dropped.
        val targetAt = task.targetAt.toInstant().toEpochMilli() / 1000
        // Remind time on the target date, in epoch seconds
        val remindAt =
            task.remindAt?.let { DateTime.of(task.targetAt.dateTime.date, it).toInstantAt(zoneIdHolder) }?.toEpochMilli()
                ?.div(1000)

        // An incomplete task is sent as 1 and a completed task as 2.
        val completeness = when (task.isCompleted) {
            false -> 1
            true -> 2
        }

        return service.uploadTask(
            title = title,
            status = priority,
            planedTime = targetAt.toString(),
            hasRemind = if (remindAt == null) 0 else 1,
            remindTime = (remindAt ?: 0).toString(),
            completeness = completeness
        ).todolistId
    }
}
