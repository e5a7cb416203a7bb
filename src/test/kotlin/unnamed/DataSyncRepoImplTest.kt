/*
 * Runs DataSyncRepoImpl in Robolectric against StubServer over loopback HTTP, with a real
 * EternalDatabase. JUnit builds a new instance for each test, so every test gets its own server,
 * database, Retrofit client and repository, and stop() tears the server and database down
 * afterwards. Each test seeds tasks through the DAO or the API, runs syncTasks or downloadTasks,
 * then checks the local rows and what the stub holds. It reads the stub's side back through
 * SyncApi on the same Retrofit client, so that client must be signed in as the same device.
 */
package unnamed

import android.content.Context
import com.dornenex.witchnotes.data.db.EternalDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import java.util.Date
import java.util.TimeZone
import retrofit2.Retrofit
import stubserver.StubServer

/** Tasks go up to and come down from the stand-in server through the app's client and DataSyncRepoImpl. */
@RunWith(RobolectricTestRunner::class)
class DataSyncRepoImplTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = StubServer()
    private val db = EternalDatabase.buildDatabase(context)
    private var widgetUpdates = 0

    /**
     * Port 0 makes the stub pick a free loopback port; start returns the base URL that the client
     * is built on.
     */
    private val retrofit: Retrofit = stubRetrofit(context, server, server.start(0), "device-1")

    private val repo = DataSyncRepoImpl(
        context, retrofit, db, context.getSharedPreferences("sync", 0), ParamsConverter(),
        object : WidgetOnlyNavigator() {
            // Counts task-widget refreshes so that the first test can check how many the
            // repository asked for; the other navigator calls do nothing.
            override fun updateTaskWidgets(context: Context) { widgetUpdates++ }
            override fun updateCalendarWidgets(context: Context, updateDetail: Boolean) {}
            override fun createMainIntent(context: Context, destId: Int) = android.content.Intent()
        }
    )

    @After
    fun stop() {
        // The stub stops at once, with no grace period, and the database is closed, so the next
        // test starts from an empty state.
        server.stop()
        db.close()
    }

    @Test
    fun localTasksGoUpAndServerTasksComeDown() = runBlocking {
        val tasks = db.getTaskThemeDao()
        // The requireSyncContent flag is what makes syncTasks upload this row.
        val localId = tasks.insert(TaskData(content = "brew", priority = Priority.Low, requireSyncContent = true))
        repo.syncTasks()
        val synced = tasks.getById(localId)!!
        // The stub hands out ids from a counter that starts above 1000, so any positive serverId
        // shows that the upload came back.
        assertTrue(synced.serverId > 0)
        assertFalse(synced.requireSyncContent)

        val api = retrofit.create(SyncApi::class.java)
        val onServer = api.getTasks(1, 20)
        assertEquals(listOf("brew"), onServer.map { it.title })
        assertEquals(synced.serverId, onServer.single().todolistId)

        // Tomorrow's instant in epoch seconds, narrowed to Int for the API.
        val due = (ZonedDateTime.now().plusDays(1).toEpochSecond()).toInt()
        api.addTask("from the web", due, 2, Priority.High.value)
        repo.downloadTasks()
        // The first emission of the DAO's flow is the table as it stands after the download.
        val local = tasks.getAll().first()
        assertEquals(setOf("brew", "from the web"), local.map { it.content }.toSet())
        val downloaded = local.single { it.content == "from the web" }
        // The task was added on the server with state 2, so this checks that state 2 arrives
        // locally as completed.
        assertTrue(downloaded.isCompleted)
        assertEquals(Priority.High, downloaded.priority)
        // One refresh is expected over both the syncTasks and the downloadTasks calls.
        assertEquals(1, widgetUpdates)
    }

    @Test
    fun aTaskWithQuotesInItsTextIsMarkedDoneOnTheServer() = runBlocking {
        val api = retrofit.create(SyncApi::class.java)
        val serverId = api.addTask("say \"hi\"", 0, 1, Priority.Low.value).todolistId
        db.getTaskThemeDao().insert(TaskData(content = "say \"hi\"", serverId = serverId, isCompleted = true, requireSyncCompletion = true))
        repo.syncTasks()
        // 2 is the state that the stub stores for a task marked done.
        assertEquals(2, api.getTasks(1, 20).single().state)
    }

    @Test
    fun aTaskDueOnTheOtherSideOfASummerTimeChangeGoesUpAtItsOwnMidnight() = runBlocking {
        val saved = TimeZone.getDefault()
        // Berlin changes its offset between January (+1) and July (+2).
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // a day whose offset differs from today's
            val date = if (TimeZone.getDefault().inDaylightTime(Date())) LocalDate.of(2024, 1, 10) else LocalDate.of(2024, 7, 10)
            val due = date.atStartOfDay(ZoneId.systemDefault())
            db.getTaskThemeDao().insert(TaskData(content = "brew", targetAt = due, requireSyncContent = true))
            repo.syncTasks()
            assertEquals(due.toEpochSecond(), retrofit.create(SyncApi::class.java).getTasks(1, 20).single().date.toLong())
        } finally {
            // The default zone is global to the JVM, so it is restored even when an assertion
            // fails.
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun errorEnvelopeReachesTheCallerAsApiException() = runBlocking {
        val tasks = db.getTaskThemeDao()
        val id = tasks.insert(TaskData(content = "lost", serverId = 424242L, requireSyncContent = true))
        try {
            repo.syncTasks()
            fail("a refused update must throw")
        } catch (e: ApiException) {
            assertEquals("no such task: 424242", e.message)
        }
        // The refused upload leaves the row still marked as needing a content sync.
        assertTrue(tasks.getById(id)!!.requireSyncContent)
    }
}
