/*
 * Converts a local task into the server's update parameters and sends them under the task's
 * serverId. Times go as epoch-second strings, and a missing remind time is sent as hasRemind 0
 * with remindTime "0".
 */
package unnamed

/**
 * Updates a task on remote server.
 */
internal class SyncTasksUpdateCall(
    private val service: DataSyncService,
    private val task: TaskEntity,
    private val zoneIdHolder: ZoneIdHolder,
) {

    suspend operator fun invoke() {
        val serverId = task.serverId
        val title = task.content
        val priority = task.priority.value
        // Integer division drops the milliseconds, e.g. 1700000000999 becomes 1700000000.
        val targetAt = task.targetAt.toInstant().toEpochMilli() / 1000
        // Remind time on the target date, in epoch seconds
        val remindAt =
            task.remindAt?.let { DateTime.of(task.targetAt.dateTime.date, it).toInstantAt(zoneIdHolder) }?.toEpochMilli()
                ?.div(1000)
        // A completed task is sent as 2, an open one as 1.
        val completeness = when (task.isCompleted) {
            false -> 1
            true -> 2
        }

        // The task's priority value goes in the status field.
        service.updateTask(
            id = serverId,
            title = title,
            status = priority,
            planedTime = targetAt.toString(),
            hasRemind = if (remindAt == null) 0 else 1,
            remindTime = (remindAt ?: 0).toString(),
            completeness = completeness
        )
    }
}
