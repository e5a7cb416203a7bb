package unnamed

import kotlinx.coroutines.flow.Flow
import org.threeten.bp.ZonedDateTime

/** The user's tasks, with their reminders and the task widgets kept up to date. */
interface TaskRepo {
    suspend fun addOrUpdateTask(task: TaskEntity)
    fun getTasks(): Flow<List<TaskEntity>>
    suspend fun countTasks(): Int
    suspend fun clearCache()
    suspend fun deleteTask(id: Long)
    suspend fun markAsCompleted(id: Long)
    suspend fun markAsUncompleted(id: Long)
    suspend fun getTask(id: Long): TaskEntity?
    suspend fun getTaskRecords(includeCompleted: Boolean): List<WidgetTask>
    suspend fun deleteAll()
    suspend fun getNewestTaskSnapshot(limit: Int): List<TaskEntity>
    /**
     * Each pair is a task id and an order time; the time may be null.
     */
    suspend fun changeOrders(changes: List<Pair<Long, ZonedDateTime?>>)
}
