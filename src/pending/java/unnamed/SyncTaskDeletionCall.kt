/*
 * Deletes tasks on the server by sending all ids as one array string.
 */
package unnamed

/**
 * Deletes the given tasks from remote server.
 */
internal class SyncTaskDeletionCall(
    private val service: DataSyncService,
    private val ids: List<Long>,
) {

    suspend operator fun invoke() {
        // Ids 3 and 5 give ["3","5"], and an empty list gives [].
        val toDeletedTaskServerIds =
            ids.joinToString(prefix = "[", postfix = "]", separator = ",", transform = QuotedLongFormatter)
        service.deleteTasks(ids = toDeletedTaskServerIds)
    }
}
