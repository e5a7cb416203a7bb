package unnamed

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.ZonedDateTime

/**
 * The Task table. Lists come in display order: uncompleted tasks first, then by orderAt, the
 * latest first.
 */
interface TaskDao {
    /**
     * Returns the id of the new row.
     */
    suspend fun insert(task: TaskData): Long

    suspend fun insertTasks(tasks: List<TaskData>)

    suspend fun update(task: TaskData)

    fun getAll(): Flow<List<TaskData>>

    suspend fun getById(id: Long): TaskData?

    suspend fun count(): Int

    /**
     * Returns 0 when no local task carries this server id.
     */
    suspend fun countByServerId(serverId: Long): Int

    suspend fun delete(id: Long)

    suspend fun deleteAll()

    /** Unlinks every task from its server copy, so the next sync uploads them again. */
    suspend fun clearCache()

    /**
     * Marking done or open also flags the task's completion for sync.
     */
    suspend fun markAsCompleted(id: Long)

    suspend fun markAsUncompleted(id: Long)

    /** The widget's rows whose completion equals [includeCompleted]; the widget asks for open ones, then done ones. */
    suspend fun getTaskRecords(includeCompleted: Boolean): List<WidgetTask>

    /** The newest tasks whose completion equals [includeCompleted] (0 or 1). */
    suspend fun getNewest(includeCompleted: Int, limit: Int): List<TaskData>

    /** Sets the orderAt of each task id; a null keeps the task's creation time as its order. */
    suspend fun changeOrders(changes: List<Pair<Long, ZonedDateTime?>>)

    /**
     * Returns the tasks flagged for a content upload.
     */
    suspend fun getTasksToSync(): List<TaskData>

    /**
     * Returns the tasks flagged for a completion upload whose completion equals [completed].
     */
    suspend fun getTasksToSyncCompletion(completed: Boolean): List<TaskData>
}
