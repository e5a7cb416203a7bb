/*
 * Keeps local events, event colors and tasks in step with a remote sync API, both downloading and
 * uploading. The enqueue methods check the sync preference and hand a uniquely named WorkManager
 * job to a worker; the download and sync methods do the paged fetching, inserting and uploading
 * through the database DAOs. The sync methods that upload or delete share one mutex, so they never
 * run inside each other within this instance. Deletions wait in SharedPreferences as sets of id
 * strings until the matching sync method sends them and clears the key. Widgets are refreshed
 * after each download finishes.
 */
package unnamed

import retrofit2.Retrofit
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import androidx.core.content.edit
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.data.db.EternalDatabase
import com.dornenex.witchnotes.data.worker.DownloadEventsWorker
import com.dornenex.witchnotes.data.worker.DownloadTasksWorker
import com.dornenex.witchnotes.data.worker.DownloadUserDecorationsWorker
import com.dornenex.witchnotes.data.worker.SyncCalendarThemeWorker
import com.dornenex.witchnotes.data.worker.SyncEventColorsWorker
import com.dornenex.witchnotes.data.worker.SyncEventDeletionWorker
import com.dornenex.witchnotes.data.worker.SyncEventsWorker
import com.dornenex.witchnotes.data.worker.SyncTaskDeletionWorker
import com.dornenex.witchnotes.data.worker.SyncTaskThemeWorker
import com.dornenex.witchnotes.data.worker.SyncTasksWorker
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit
import com.dornenex.witchnotes.data.runApiCall

class DataSyncRepoImpl(
    private val context: Context,
    private val retrofit: Retrofit,
    private val eternalDatabase: EternalDatabase,
    private val sharedPreferences: SharedPreferences,
    private val taskMapper: ParamsConverter,
    private val appWidgetNotifier: AppNavigator
) : DataSyncRepo {

    /**
     * Held by syncEvents, syncTasks, syncEventColors, syncTaskDeletion and syncEventDeletion, so
     * these five run one at a time on this instance. The download methods and the theme calls do
     * not take it.
     */
    private val syncMutex = Mutex()

    override suspend fun downloadEvents() {
        // Color names are updated first, and the color list is read after that, so events map
        // their category ids onto the refreshed rows.
        downloadEventColors()

        val api = retrofit.create(SyncApi::class.java)
        val eventDao = eternalDatabase.getShopDao()
        val now = ZonedDateTime.now()
        // Read once for all pages; any category id with no matching colorId row falls back to
        // Color.BLACK below.
        val eventColors = eventDao.getEventColors()
        var page = 1
        val pageSize = 20

        // Paging starts at page 1 with 20 items per page and stops once a page returns fewer than
        // 20. A full final page costs one extra request that comes back empty.
        do {
            val response = runApiCall { api.getEvents(page, pageSize) }
            page += 1
            response.filter {
                // Events whose scheduleId is already stored as a local serverId are skipped, so
                // repeated downloads do not duplicate rows.
                eventDao.getEventByServerId(it.scheduleId) == null
            }.map {
                // Server times are epoch seconds; for example 1700000000 becomes 1700000000000 ms
                // and is shown in the device's zone.
                val start = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(it.startDay.toLong() * 1000), ZoneId.systemDefault()
                )
                val endTime = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(it.endDay.toLong() * 1000), ZoneId.systemDefault()
                )
                // An end before the start is moved to the last millisecond of the start's day
                val end = if (endTime.isBefore(start)) {
                    // The start's next midnight minus 1 ms is rebuilt as a ZonedDateTime in the
                    // system zone, giving 23:59:59.999 of the start's day.
                    ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(
                            start.toLocalDate().plusDays(1).atStartOfDay(start.zone).toInstant()
                                .toEpochMilli() - 1
                        ),
                        ZoneId.systemDefault()
                    )
                } else {
                    endTime
                }
                // Rows come from the server, so requireSyncContent is false and syncEvents will
                // not upload them again; createAt is one shared timestamp for the whole download.
                Event2(
                    content = it.title,
                    startDate = start,
                    endDate = end,
                    createAt = now,
                    color = eventColors.find { c -> c.colorId == it.categoryId }?.color ?: Color.BLACK,
                    remarks = it.remark,
                    serverId = it.scheduleId,
                    requireSyncContent = false
                )
            }.let { event2List ->
                eventDao.insertEvents(event2List)
            }
        } while (response.size >= pageSize)

        // Runs once, after the last page has been inserted.
        appWidgetNotifier.updateCalendarWidgets(context)
    }

    override suspend fun enqueueSyncEventColors() {
        if (isSyncDisabled()) {
            return
        }
        // REPLACE cancels any pending or running job with the same unique name, so only the newest
        // request for this name runs.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_event_colors", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncEventColorsWorker>().applySyncConfig().build()
        )
    }

    override suspend fun downloadTasks() {
        val api = retrofit.create(SyncApi::class.java)
        val taskThemeDao = eternalDatabase.getTaskThemeDao()
        var page = 1
        val pageSize = 20

        // Each downloaded task gets a distinct creation time to keep their order
        var createAt = System.currentTimeMillis()
        do {
            val response = runApiCall { api.getTasks(page, pageSize) }
            page += 1
            response.filter {
                taskThemeDao.countByServerId(it.todolistId) == 0
            }.map {
                TaskData(
                    content = it.title,
                    priority = enumValues<Priority>().find { p -> p.value == it.priority } ?: Priority.None,
                    createAt = ZonedDateTime.ofInstant(Instant.ofEpochMilli(createAt), ZoneId.systemDefault()),
                    targetAt = ZonedDateTime.ofInstant(
                        Instant.ofEpochMilli(it.date.toLong() * 1000), ZoneId.systemDefault()
                    ),
                    remindAt = it.remind.takeIf { t -> t != 0L }?.let { t ->
                        ZonedDateTime.ofInstant(Instant.ofEpochMilli(t * 1000), ZoneId.systemDefault())
                            .toLocalTime()
                    },
                    serverId = it.todolistId,
                    isCompleted = it.state == 2
                ).also {
                    // The counter runs on across pages, so three tasks get createAt, createAt+1
                    // and createAt+2 ms even when they span a page boundary.
                    createAt++
                }
            }.let { taskList ->
                taskThemeDao.insertTasks(taskList)
                // Reminders are scheduled only after the page has been inserted, and only for
                // tasks that have a reminder time.
                taskList.forEach { task ->
                    if (task.remindAt != null) {
                        ReminderJob.scheduleReminder(taskMapper.map(task) as TaskEntity)
                    }
                }
            }
        } while (response.size >= pageSize)

        sharedPreferences.edit {
            // Cleared before the widget update, so the task widgets reload their whole content and
            // not only the completion state.
            putBoolean("list_app_widget_only_update_state", false)
        }
        appWidgetNotifier.updateTaskWidgets(context)
    }

    override suspend fun enqueueDownloadEvents() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "download_events", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<DownloadEventsWorker>().applySyncConfig().build()
        )
    }

    /**
     * The flag is what isSyncDisabled reads. Turning sync off also cancels every WorkManager job
     * of the app, including the decorations download, which is not gated by this flag.
     */
    override suspend fun setSyncEnabled(enabled: Boolean) {
        sharedPreferences.edit {
            putBoolean("pref_sync_enabled", enabled)
        }
        if (!enabled) {
            WorkManager.getInstance(context).cancelAllWork()
        }
    }

    override suspend fun enqueueDownloadUserDecorations() {
        // This job does not check isSyncDisabled and sets its own config: it waits for any network
        // connection and retries with exponential backoff starting at 10 seconds.
        WorkManager.getInstance(context).enqueueUniqueWork(
            "download_user_decorations", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<DownloadUserDecorationsWorker>()
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS
                ).build()
        )
    }

    override suspend fun enqueueSyncCalendarTheme() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_calendar_theme",
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncCalendarThemeWorker>().applySyncConfig().build()
        )
    }

    override suspend fun enqueueSyncTasks() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_tasks", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncTasksWorker>().applySyncConfig().build()
        )
    }

    override suspend fun syncEvents() = syncMutex.withLock {
        val api = retrofit.create(SyncApi::class.java)
        val eventQuestionDao = eternalDatabase.getShopDao()
        // Each event returned here is sent on its own request, one after another, inside the lock.
        val eventQuestionData = eventQuestionDao.getEventsToSync()
        eventQuestionData.forEach {
            val name = it.content
            // Times go out as epoch-second strings; milliseconds are dropped by integer division.
            val start = (it.startDate.toInstant().toEpochMilli() / 1000).toString()
            val end = (it.endDate.toInstant().toEpochMilli() / 1000).toString()
            // The color is matched by its ARGB value back to a category id, with 1 as the default
            // when no color row matches.
            val color = eventQuestionDao.getEventColorByColor(it.color)?.colorId ?: 1
            // A blank or missing remark is sent as null.
            val remark = it.remarks?.takeIf { t -> !t.isBlank() }
            // A serverId of -1 marks an event never uploaded: it is added and the returned
            // scheduleId is stored; otherwise it is updated in place under its existing id.
            val serverId = if (it.serverId == -1L) {
                runApiCall { api.addEvent(name, start, end, color, remark) }.scheduleId
            } else {
                runApiCall { api.updateEvent(it.serverId, name, start, end, color, remark) }
                it.serverId
            }
            // Stored only after its API call returns, with requireSyncContent cleared so the event
            // leaves the to-sync set.
            eventQuestionDao.updateEvent(it.copy(serverId = serverId, requireSyncContent = false))
        }
    }

    override suspend fun enqueueTaskDeletion(id: Long) {
        if (isSyncDisabled()) {
            return
        }
        // The new id is added to the stored set; a set holds each id once, so queuing the same
        // deletion twice sends it once.
        sharedPreferences.edit {
            putStringSet(
                "pref_task_to_delete",
                sharedPreferences.getStringSetOrDefault("pref_task_to_delete", emptySet()) + id.toString()
            )
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_task_deletion", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncTaskDeletionWorker>().applySyncConfig().build()
        )
    }

    override suspend fun enqueueSyncTaskTheme() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_task_theme", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncTaskThemeWorker>().applySyncConfig().build()
        )
    }

    override suspend fun syncTasks() = syncMutex.withLock {
        // Sends one batched request for all tasks in the given completion state, then clears both
        // sync flags on each of them. It does nothing when no task is returned.
        suspend fun syncCompletion(
            taskThemeDao: TaskDao,
            api: SyncApi,
            completed: Boolean
        ) {
            val tasks = taskThemeDao.getTasksToSyncCompletion(completed)
            if (tasks.isEmpty()) {
                return
            }
            // The batch is sent as a JSON array of task contents, e.g. ["a","b"], with state 2 for
            // completed and 1 for not.
            runApiCall {
                api.updateTaskCompletion(
                    if (completed) 2 else 1,
                    JSONArray(tasks.map { it.content }).toString()
                )
            }
            tasks.forEach {
                taskThemeDao.update(it.copy(requireSyncContent = false, requireSyncCompletion = false))
            }
        }

        val api = retrofit.create(SyncApi::class.java)
        val taskThemeDao = eternalDatabase.getTaskThemeDao()
        // Content changes are uploaded before the two completion batches run.
        taskThemeDao.getTasksToSync().forEach {
            val content = it.content
            // targetAt is sent as epoch seconds, truncated to Int.
            val targetAt = (it.targetAt.toInstant().toEpochMilli() / 1000).toInt()
            val state = if (it.isCompleted) 2 else 1
            val priority = it.priority.value
            taskThemeDao.update(
                it.copy(
                    serverId = if (it.serverId == -1L) {
                        runApiCall { api.addTask(content, targetAt, state, priority) }.todolistId
                    } else {
                        runApiCall { api.updateTask(it.serverId, content, targetAt, state, priority) }
                        it.serverId
                    },
                    requireSyncContent = false,
                    requireSyncCompletion = false
                )
            )
        }
        // Completed tasks are sent first, then tasks marked not completed.
        syncCompletion(taskThemeDao, api, true)
        syncCompletion(taskThemeDao, api, false)
    }

    override suspend fun enqueueEventDeletion(id: Long) {
        if (isSyncDisabled()) {
            return
        }
        sharedPreferences.edit {
            putStringSet(
                "pref_event_to_delete",
                sharedPreferences.getStringSetOrDefault("pref_event_to_delete", emptySet()) + id.toString()
            )
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_event_deletion", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncEventDeletionWorker>().applySyncConfig().build()
        )
    }

    override suspend fun enqueueDownloadTasks() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "download_tasks", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<DownloadTasksWorker>().applySyncConfig().build()
        )
    }

    override suspend fun enqueueSyncEvents() {
        if (isSyncDisabled()) {
            return
        }
        WorkManager.getInstance(context).enqueueUniqueWork(
            "sync_events", ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<SyncEventsWorker>().applySyncConfig().build()
        )
    }

    override suspend fun syncEventColors() = syncMutex.withLock {
        val api = retrofit.create(SyncApi::class.java)
        val eventDao = eternalDatabase.getShopDao()
        val eventColors = eventDao.getEventColors()
        // Only colors flagged requireSync are uploaded, one request each, and each flag is cleared
        // after its call.
        eventColors.filter {
            it.requireSync
        }.forEach {
            runApiCall {
                // Colors 1 to 3 send an empty name with their color value; colors from 4 up send
                // their local name. A colorId below 1 sends no request but its flag is still
                // cleared.
                if (it.colorId == 1) {
                    api.updateEventColor("", it.color)
                } else if (it.colorId == 2) {
                    api.updateEventColor("", it.color)
                } else if (it.colorId == 3) {
                    api.updateEventColor("", it.color)
                } else if (it.colorId >= 4) {
                    api.updateEventColor(it.name, it.color)
                }
            }
            eventDao.updateEventColor(it.copy(requireSync = false))
        }
    }

    /**
     * Only renames existing local colors, matched by categoryId to colorId; server categories with
     * no local color are ignored and no rows are added.
     */
    suspend fun downloadEventColors() {
        val api = retrofit.create(SyncApi::class.java)
        val eventDao = eternalDatabase.getShopDao()
        // Read once before paging, so a rename made on one page is not seen when later pages are
        // checked.
        val eventColors = eventDao.getEventColors()
        var page = 1
        val pageSize = 20

        do {
            val response = runApiCall { api.getEventColors(page, pageSize) }
            page += 1
            response.forEach {
                val eventColor = eventColors.find { color ->
                    color.colorId == it.categoryId
                } ?: return@forEach
                // Only default or unnamed local colors take the server's name
                if ((it.categoryId == 1 && eventColor.name == context.getString(R.string.calendar_event_color_life))
                    || (it.categoryId == 2 && eventColor.name == context.getString(R.string.calendar_event_color_study))
                    || (it.categoryId == 3 && eventColor.name == context.getString(R.string.calendar_event_color_untitled))
                    || ((it.categoryId == 4 || it.categoryId > 4) && eventColor.name.isBlank())) {
                    // A blank server name never overwrites the local one.
                    if (it.categoryName.isBlank()) {
                        return@forEach
                    }
                    eventDao.updateEventColor(eventColor.copy(name = it.categoryName))
                }
            }
        } while (response.size >= pageSize)
    }

    override suspend fun syncTaskDeletion() = syncMutex.withLock {
        val api = retrofit.create(SyncApi::class.java)
        // Stored ids are strings; any entry that does not parse as a Long is dropped, and the
        // remaining ids go out together in one request.
        val idList = sharedPreferences.getStringSetOrDefault("pref_task_to_delete", emptySet())
            .mapNotNull {
                it.toLongOrNull()
            }
        runApiCall { api.deleteTasks(idList) }
        // The key is removed only after the API call has returned.
        sharedPreferences.edit {
            remove("pref_task_to_delete")
        }
    }

    /**
     * Calls the API directly rather than through a worker and does not take the mutex; it returns
     * without a request when sync is off.
     */
    override suspend fun syncCalendarTheme(id: Long) {
        if (isSyncDisabled()) {
            return
        }
        runApiCall {
            val api = retrofit.create(SyncApi::class.java)
            api.setCalendarTheme(id)
        }
    }

    override suspend fun syncTaskTheme(id: Long) {
        if (isSyncDisabled()) {
            return
        }
        runApiCall {
            val api = retrofit.create(SyncApi::class.java)
            api.setTaskTheme(id)
        }
    }

    override suspend fun syncEventDeletion() = syncMutex.withLock {
        val api = retrofit.create(SyncApi::class.java)
        // Unlike task deletion, each event id is removed with its own request.
        val idList = sharedPreferences.getStringSetOrDefault("pref_event_to_delete", emptySet())
            .mapNotNull {
                it.toLongOrNull()
            }
        idList.forEach {
            runApiCall { api.removeEvent(it) }
        }
        sharedPreferences.edit {
            remove("pref_event_to_delete")
        }
    }

    fun isSyncDisabled(): Boolean {
        // The preference defaults to false, so sync counts as disabled until setSyncEnabled(true)
        // has been stored.
        return !sharedPreferences.getBoolean("pref_sync_enabled", false)
    }

}
