/*
 * Supplies task themes as two paged lists, general and user-owned, stored in one DAO table and
 * told apart by a boolean flag, plus per-theme detail read from files that ThemeFileLoader places
 * in filesDir/task_themes. Each pager fetches pages of ten from TaskService, inserts them through
 * TaskThemeDao and reads the stored rows back as a flow. The next page number comes from the
 * stored row count, so pages must be appended in order. File loading runs under a shared mutex;
 * afterwards config.json in the theme directory is parsed and its file names and colors are
 * resolved.
 */
package unnamed

import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import android.content.Context
import android.content.SharedPreferences
import android.graphics.RectF
import androidx.core.content.edit
import com.dornenex.witchnotes.data.datas.TaskThemeData
import com.dornenex.witchnotes.data.datas.TaskThemeDetailData
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import com.dornenex.witchnotes.data.runApiCall

internal class TaskThemeRepoImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    eternalDatabase: EternalDatabase,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val taskThemeMapper: TaskThemeMapper
) : TaskThemeRepo {

    /**
     * Shared by getTaskThemeDetail and ensureTaskThemeDetail, so only one ThemeFileLoader.load
     * into task_themes runs at a time.
     */
    private val mutex = Mutex()
    private val taskThemeDao: TaskThemeDao = eternalDatabase.getTaskThemeDataDao()

    /**
     * Each flag clears only its own list: the DAO rows with that boolean and the preference key
     * named for that list; with both flags false nothing changes.
     */
    override suspend fun invalidateCache(clearTaskThemes: Boolean, clearUserThemes: Boolean) {
        if (clearTaskThemes) {
            taskThemeDao.deleteTaskThemes(false)
            sharedPreferences.edit {
                remove("boundary_has_more_task_theme")
            }
        }
        if (clearUserThemes) {
            taskThemeDao.deleteTaskThemes(true)
            sharedPreferences.edit {
                remove("boundary_has_more_task_user_theme")
            }
        }
    }

    /**
     * Throws IllegalArgumentException if config.json is missing or parses to null; the message
     * names the directory and lists its files.
     */
    override suspend fun getTaskThemeDetail(themeId: Long, path: String): TaskThemeDetailEntity {
        // Only fetching the theme directory is done under the lock
        val directory = mutex.withLock {
            ThemeFileLoader(
                File(context.filesDir, "task_themes"), retrofit
            ).load(path)
        }
        val mapFile = File(directory, "config.json")
        require(mapFile.exists()) {
            "Unable to find config file ${directory.name} ${directory.list()?.joinToString()}"
        }
        // A plain Moshi instance with no added adapters parses config.json into
        // TaskThemeDetailData.
        val moshi = Moshi.Builder().build()
        val data = requireNotNull(
            moshi.adapter(TaskThemeDetailData::class.java).fromJson(mapFile.readText())
        ) { "Unable to get config data ${mapFile.readText()}" }

        // Image names in the config are relative to the theme directory, and each resolved File is
        // passed to ensureFile before it is returned.
        val bgImage = File(directory, data.bgImage).apply { ensureFile(this) }
        // repeatCoordinate is read as left, top, right, bottom; fewer than four values throws an
        // index exception.
        val repeatRect = data.repeatCoordinate.let { RectF(it[0], it[1], it[2], it[3]) }
        val priority0Image =
            File(directory, data.priority0Image).apply { ensureFile(this) }
        val priority1Image =
            File(directory, data.priority1Image).apply { ensureFile(this) }
        val priority2Image =
            File(directory, data.priority2Image).apply { ensureFile(this) }
        val priority3Image =
            File(directory, data.priority3Image).apply { ensureFile(this) }
        val finishedImage =
            File(directory, data.finishedImage).apply { ensureFile(this) }
        val newPostImage =
            File(directory, data.newPostImage).apply { ensureFile(this) }
        // The four priority images map in order: priority0 to None, 1 to Low, 2 to Medium, 3 to
        // High; the four colors go through parseColor.
        return TaskThemeDetailEntity(
            themeId,
            bgImage,
            repeatRect,
            mapOf(
                Priority.None to priority0Image,
                Priority.Low to priority1Image,
                Priority.Medium to priority2Image,
                Priority.High to priority3Image
            ),
            finishedImage,
            newPostImage,
            parseColor(data.unfinishFontColor),
            parseColor(data.finishedFontColor),
            parseColor(data.divisionBgColor),
            parseColor(data.divisionFontColor)
        )
    }

    /**
     * Pager over the rows flagged false: stored rows stream from the DAO flow, and each further
     * page comes from fetchTaskThemePage, whose Boolean result says whether more may remain;
     * cleanData removes only these rows and leaves user themes intact.
     */
    override fun getTaskThemeSource(scope: CoroutineScope): PagedEntity<TaskThemeEntity> {
        val service = retrofit.create(TaskService::class.java)
        return SimpleBoundaryCheck.createPager(
            scope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 10,
            key = "has_more_task_theme",
            cleanData = { taskThemeDao.deleteTaskThemes(false) },
            pageLoader = { fetchTaskThemePage(service) },
            continueStateErrorHandler = TaskThemeSourceErrorHandler(),
            savedDataFlow = taskThemeDao.queryTaskThemes(false),
            transform = { EventMappers.mapValue(it, taskThemeMapper) }
        )
    }

    /**
     * Example: with 20 rows stored the page is 20 / 10 + 1 = 3; with 25 rows it is also 3, because
     * integer division drops the partial page.
     */
    private suspend fun fetchTaskThemePage(service: TaskService): Boolean {
        // Next page to request, based on how many rows are already stored
        val page = taskThemeDao.countTaskThemes(false) / 10 + 1
        val dataList = runApiCall {
            TaskThemeSourcePageLoader(service, page).load()
        }
        // Flag false places these rows in the same list that countTaskThemes(false) and
        // queryTaskThemes(false) read.
        dataList.forEach { it.spareFlag = false }
        // A full page of ten means another may exist; if the last page holds exactly ten, one more
        // request is made and returns fewer.
        val hasMore = dataList.size >= 10
        taskThemeDao.insertTaskThemes(dataList)
        return hasMore
    }

    /**
     * Loads the theme files without parsing config.json, under the same mutex as
     * getTaskThemeDetail.
     */
    override suspend fun ensureTaskThemeDetail(themeId: String) {
        mutex.withLock {
            ThemeFileLoader(
                File(context.filesDir, "task_themes"), retrofit
            ).load(themeId)
        }
    }

    /**
     * Same pager setup as getTaskThemeSource, but over rows flagged true, with its own preference
     * key and error handler.
     */
    override fun getTaskUserThemeSource(scope: CoroutineScope): PagedEntity<TaskThemeEntity> {
        val service = retrofit.create(TaskService::class.java)
        return SimpleBoundaryCheck.createPager(
            scope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 10,
            key = "has_more_task_user_theme",
            cleanData = { taskThemeDao.deleteTaskThemes(true) },
            pageLoader = { fetchTaskUserThemePage(service) },
            continueStateErrorHandler = TaskUserThemeSourceErrorHandler(),
            savedDataFlow = taskThemeDao.queryTaskThemes(true),
            transform = { EventMappers.mapValue(it, taskThemeMapper) }
        )
    }

    private suspend fun fetchTaskUserThemePage(service: TaskService): Boolean {
        // Next page to request, based on how many rows are already stored
        val page = taskThemeDao.countTaskThemes(true) / 10 + 1
        val dataList = runApiCall {
            TaskUserThemeSourcePageLoader(service, page).load()
        }.map {
            // User themes carry no product data, so productId is 0, title and prices are empty,
            // isUnlock is 1, and url is stored empty when isDefault is 1.
            TaskThemeData(
                todolistThemeId = it.todolistThemeId,
                bgPreview = it.bgPreview,
                url = if (it.isDefault == 1) {
                    ""
                } else {
                    it.url
                },
                productId = 0,
                productTitle = "",
                originPrice = "",
                price = "",
                isUnlock = 1
            )
        }
        // Flag true places these rows in the list that countTaskThemes(true) above and
        // queryTaskThemes(true) read.
        dataList.forEach { it.spareFlag = true }
        val hasMore = dataList.size >= 10
        taskThemeDao.insertTaskThemes(dataList)
        return hasMore
    }
}
