/*
 * Stores tasks through the database's task DAO, converting between TaskEntity and the stored form
 * with taskMapper in both directions. Saves and completion changes also schedule or cancel
 * reminder jobs, logging each one through appTracker. Most writes then end in updateWidgetState,
 * which records in shared preferences whether only completion state changed and asks
 * appWidgetNotifier to refresh task widgets. Reads and clearCache skip that step.
 */
package unnamed

import org.threeten.bp.ZonedDateTime
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.evernote.android.job.JobManager
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TaskRepoImpl
constructor(
    private val context: Context,
    eternalDatabase: EternalDatabase,
    private val sharedPreferences: SharedPreferences,
    private val taskMapper: ParamsConverter,
    private val appWidgetNotifier: AppNavigator,
    private val appTracker: AppTracker
) : TaskRepo {

    private val taskDao = eternalDatabase.getTaskThemeDao()

    override suspend fun addOrUpdateTask(task: TaskEntity) {
        // Every save flags the record for content sync, whether the task is new or edited.
        val taskData = task.mapToData(taskMapper).copy(requireSyncContent = true)
        // An id of 0 means a new task: insert returns the generated id, which is copied in so the
        // reminder below gets the stored id.
        val insert = if (task.id != 0L) {
            taskDao.update(taskData)
            taskData
        } else {
            taskData.copy(id = taskDao.insert(taskData))
        }

        // 设置提醒
        if (task.remindAt != null) {
            ReminderJob.scheduleReminder(
                task.copy(
                    id = insert.id,
                    remindAt = task.remindAt
                )
            )
            appTracker.log("Schedule alarm ${insert.id} at ${task.remindAt}")
        }

        // False here because content changed, not just completion state.
        updateWidgetState(false)
    }

    override fun getTasks(): Flow<List<TaskEntity>> {
        return taskDao.getAll()
            .map {
                it.mapToEntities(taskMapper)
            }
    }

    override suspend fun countTasks(): Int {
        return taskDao.count()
    }

    override suspend fun clearCache() {
        taskDao.clearCache()
    }

    override suspend fun deleteTask(id: Long) {
        taskDao.delete(id)
        updateWidgetState(false)
    }

    override suspend fun markAsCompleted(id: Long) {
        taskDao.markAsCompleted(id)
        // Drops any pending reminder jobs tagged remind_ plus the id, for example remind_42.
        JobManager.instance().cancelAllForTag("remind_$id")
        appTracker.log("Cancel alarm $id")
        updateWidgetState(true)
    }

    override suspend fun markAsUncompleted(id: Long) {
        taskDao.markAsUncompleted(id)
        // Without a stored task the widget is left untouched
        val task = taskDao.getById(id)?.mapToEntity(taskMapper) ?: return
        // Inside run, id and remindAt refer to the stored task's own values.
        task.run {
            if (remindAt != null) {
                ReminderJob.scheduleReminder(this)
                appTracker.log("Schedule alarm $id at ${remindAt}")
            }
        }
        updateWidgetState(true)
    }

    override suspend fun getTask(id: Long): TaskEntity? {
        return taskDao.getById(id)?.mapToEntity(taskMapper)
    }

    override suspend fun getTaskRecords(includeCompleted: Boolean): List<WidgetTask> {
        return taskDao.getTaskRecords(includeCompleted)
    }

    override suspend fun deleteAll() {
        taskDao.deleteAll()
        updateWidgetState(false)
    }

    // Uncompleted tasks fill the list first, and completed ones top it up. With limit 5 and 3
    // uncompleted rows, the second query asks for 2 completed tasks, giving 5.
    override suspend fun getNewestTaskSnapshot(limit: Int): List<TaskEntity> {
        return buildList {
            addAll(
                taskDao.getNewest(includeCompleted = 0, limit = limit)
                    .mapToEntities(taskMapper)
            )
            if (size < limit) {
                addAll(
                    taskDao.getNewest(includeCompleted = 1, limit = limit - size)
                        .mapToEntities(taskMapper)
                )
            }
        }
    }

    override suspend fun changeOrders(changes: List<Pair<Long, ZonedDateTime?>>) {
        taskDao.changeOrders(changes)
        updateWidgetState(false)
    }

    private fun updateWidgetState(onlyUpdateState: Boolean) {
        // Written before notifying so the refreshed widgets see the current flag. It is true only
        // from the two completion toggles.
        sharedPreferences.edit {
            putBoolean("list_app_widget_only_update_state", onlyUpdateState)
        }
        appWidgetNotifier.updateTaskWidgets(context)
    }
}
