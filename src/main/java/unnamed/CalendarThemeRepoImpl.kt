/*
 * Supplies calendar themes from two sources, store themes and the user's own themes, each paged
 * through a local database cache that network pages fill in. Both pagers derive the next page from
 * the cached row count, save each fetched page into the cache and report whether a full page came
 * back. Theme details come from files that CalendarThemeFileLoader places under the app's
 * calendar_themes directory, with a shared mutex serializing those loads. invalidateCache clears
 * one source's cached rows and a stored paging flag.
 */
package unnamed

import com.squareup.moshi.Moshi
import retrofit2.Retrofit
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.dornenex.witchnotes.data.datas.CalendarThemeData
import com.dornenex.witchnotes.data.datas.CalendarThemeDetailData
import com.dornenex.witchnotes.data.datas.CalendarUserThemeData
import com.dornenex.witchnotes.data.db.EternalDatabase
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import retrofit2.create
import com.dornenex.witchnotes.data.runApiCall

class CalendarThemeRepoImpl(
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    eternalDatabase: EternalDatabase,
    private val retrofit: Retrofit,
    private val sharedPreferences: SharedPreferences,
    private val calendarThemeMapper: CalendarThemeMapper,
) : CalendarThemeRepo {

    /**
     * Shared by getCalendarThemeDetail and ensureCalendarThemeDetail, so only one loader run at a
     * time works on the calendar_themes directory.
     */
    private val mutex = Mutex()

    /**
     * The DAO's boolean flag selects a partition: true for user themes and false for store themes,
     * matching the selected value set on fetched rows.
     */
    private val cacheDao = eternalDatabase.getEventDao()

    /**
     * Each flag clears that partition's cached rows and removes a preferences key that is the
     * pager key with a boundary_ prefix. With both flags false, nothing happens.
     */
    override suspend fun invalidateCache(invalidateStoreTheme: Boolean, invalidateUserTheme: Boolean) {
        if (invalidateStoreTheme) {
            cacheDao.deleteCalendarThemes(false)
            sharedPreferences.edit {
                remove("boundary_has_more_calendar_theme")
            }
        }
        if (invalidateUserTheme) {
            cacheDao.deleteCalendarThemes(true)
            sharedPreferences.edit {
                remove("boundary_has_more_calendar_user_theme")
            }
        }
    }

    /**
     * Loads the theme files, then throws IllegalArgumentException if config.json is missing,
     * parses to null, or names a background image that is absent. Widget images are optional: a
     * blank name or a missing file gives null instead of an error.
     */
    override suspend fun getCalendarThemeDetail(id: Long, themeId: String): CalendarThemeData2 {
        val dir = mutex.withLock {
            val dirPath = File(context.filesDir, "calendar_themes")
            val loader = CalendarThemeFileLoader(dirPath, retrofit)
            loader.load(themeId)
        }
        // dir is the directory the loader returned, and it is read after the lock is released.
        val configFile = File(dir, "config.json")
        require(configFile.exists()) {
            "Unable to find config file ${dir.name} ${dir.list()?.joinToString()}"
        }
        // Builds a new Moshi instance on each call to parse config.json.
        val themeDetailData =
            Moshi.Builder().build().adapter(CalendarThemeDetailData::class.java)
                .fromJson(configFile.readText())
        requireNotNull(themeDetailData) {
            "Unable to get config data ${configFile.readText()}"
        }
        val imageFile = File(dir, themeDetailData.bgImage)
        require(imageFile.exists()) {
            "Unable to find calendar image ${dir.name} ${dir.list()?.joinToString()}"
        }
        return CalendarThemeData2(
            themeDataId = id,
            themeId = themeId,
            bgFile = imageFile,
            widgetSquareFile = themeDetailData.widgetSquareImage
                .takeUnless { it.isBlank() }
                ?.let { File(dir, it) }
                ?.takeIf { it.exists() },
            widgetRectangleFile = themeDetailData.widgetRectangleImage
                .takeUnless { it.isBlank() }
                ?.let { File(dir, it) }
                ?.takeIf { it.exists() },
            workDayFontColor = themeDetailData.workdayFontColor.parseColor(),
            weekendFontColor = themeDetailData.weekendFontColor.parseColor()
        )
    }

    override fun getCalendarUserThemeSource(scope: CoroutineScope): PagedEntity<AttachmentData> {
        val calendarThemeApi = retrofit.create<CalendarThemeApi>()
        // User themes are reshaped into cache rows. A default theme gets an empty url, product
        // fields are zero or empty, every row is unlocked, and selected=true puts the rows in the
        // user partition.
        return SimpleBoundaryCheck.createPager(
            scope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 10,
            key = "has_more_calendar_user_theme",
            invalidate = {
                cacheDao.deleteCalendarThemes(true)
            },
            fetchData = {
                // The next page follows from how many themes are already cached
                val page = cacheDao.countCalendarThemes(true) / 10 + 1
                val items = runApiCall {
                    // Page numbers start at 1 and come from the cache. With 25 cached user themes,
                    // 25 / 10 + 1 gives page 3. A page with fewer than 10 items ends the paging.
                    calendarThemeApi.getUserThemes(page = page, pageSize = 10)
                }
                val data = items.map { it: CalendarUserThemeData ->
                    CalendarThemeData(
                        themeId = it.themeId,
                        bgPreview = it.bgPreview,
                        widgetPreview = it.widgetPreview,
                        url = if (it.isDefault == 1) "" else it.url,
                        productId = 0L,
                        productTitle = "",
                        originPrice = "",
                        price = "",
                        isUnlock = 1
                    )
                }
                data.forEach { it.selected = true }
                val hasNext = data.size >= 10
                cacheDao.replaceCalendarThemes(data)
                return@createPager hasNext
            },
            processThrowable = { it },
            pagingSource = cacheDao.pagingCalendarThemes(true),
            map = { it.toAttachmentData(calendarThemeMapper) }
        )
    }

    override fun getCalendarThemeSource(
        scope: CoroutineScope
    ): PagedEntity<AttachmentData> {
        val calendarThemeApi = retrofit.create<CalendarThemeApi>()
        return SimpleBoundaryCheck.createPager(
            scope = scope,
            ioDispatcher = ioDispatcher,
            sharedPreferences = sharedPreferences,
            pageSize = 10,
            key = "has_more_calendar_theme",
            invalidate = {
                cacheDao.deleteCalendarThemes(false)
            },
            fetchData = {
                // The next page follows from how many themes are already cached
                val page = cacheDao.countCalendarThemes(false) / 10 + 1
                val data = runApiCall {
                    // Store rows arrive already shaped. Setting selected=false keeps them in the
                    // store partition, and the same 10-item rule decides hasNext.
                    calendarThemeApi.getStoreThemes(
                        page = page,
                        pageSize = 10
                    )
                }
                data.forEach { it.selected = false }
                val hasNext = data.size >= 10
                cacheDao.replaceCalendarThemes(data)
                return@createPager hasNext
            },
            processThrowable = { it },
            pagingSource = cacheDao.pagingCalendarThemes(false),
            map = { it.toAttachmentData(calendarThemeMapper) }
        )
    }

    /**
     * Runs the same locked load as getCalendarThemeDetail but skips reading the files, so theme
     * files can be fetched before they are needed.
     */
    override suspend fun ensureCalendarThemeDetail(themeId: String) {
        mutex.withLock {
            val dirPath = File(context.filesDir, "calendar_themes")
            val loader = CalendarThemeFileLoader(dirPath, retrofit)
            loader.load(themeId)
        }
    }
}
