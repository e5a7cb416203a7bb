/*
 * Exercises EternalDatabase under Robolectric in two independent tests. The first takes a task
 * through the task DAO and an event through the event DAO, from insert through update and query to
 * delete. The second writes a version-1 database file by hand, with raw SQL, and checks that
 * buildDatabase migrates it to version 12 while keeping its row. Each test builds its own database
 * and closes it at the end.
 */
package com.dornenex.witchnotes.data.db

import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowStatFs
import org.threeten.bp.ZonedDateTime
import unnamed.Event2
import unnamed.Priority
import unnamed.TaskData
import unnamed.copy

@RunWith(RobolectricTestRunner::class)
class EternalDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun taskAndEventGoInUpdateListAndOut() = runBlocking {
        val db = EternalDatabase.buildDatabase(context)
        val tasks = db.getTaskThemeDao()
        val id = tasks.insert(TaskData(content = "brew", priority = Priority.High))
        // The update starts from the stored row and copies only content, so the priority read back
        // later must still be the High given at insert.
        tasks.update(tasks.getById(id)!!.copy(content = "brew tea"))
        tasks.markAsCompleted(id)
        // getAll is a Flow; first() takes its current snapshot, and single() fails unless exactly
        // one task row exists.
        val listed = tasks.getAll().first().single()
        assertEquals("brew tea", listed.content)
        assertEquals(Priority.High, listed.priority)
        assertTrue(listed.isCompleted)
        tasks.delete(id)
        assertTrue(tasks.getAll().first().isEmpty())

        val events = db.getShopDao()
        val start = ZonedDateTime.now()
        // The event spans two hours from start, which sets the bounds of the two window queries
        // below.
        val eventId = events.insertEvent(Event2(content = "moon", startDate = start, endDate = start.plusHours(2), color = 2))
        events.updateEvent(events.getEventById(eventId)!!.copy(remarks = "full"))
        val millis = start.toInstant().toEpochMilli()
        // A window of one second either side of start contains the event's start, so exactly one
        // event is expected, carrying the updated remarks.
        val between = events.getEventsBetween(millis - 1000, millis + 1000).single()
        assertEquals("full", between.remarks)
        // This window opens 10,800,000 ms (3 h) after start, an hour past the event's end at +2 h,
        // so the test expects no match.
        assertTrue(events.getEventsBetween(millis + 10_800_000, millis + 20_000_000).isEmpty())
        events.deleteById(eventId)
        assertNull(events.getEventById(eventId))
        db.close()
    }

    @Test
    fun versionOneFileMigratesToTwelveAndKeepsItsRows() = runBlocking {
        // Enough free space that buildDatabase keeps the file rather than an in-memory database.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        // The name must be the file buildDatabase opens. The databases directory is created
        // because openOrCreateDatabase does not create missing parent directories.
        val file = context.getDatabasePath("eternal.db").apply { parentFile!!.mkdirs() }
        // use closes this raw handle before buildDatabase opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `priority` TEXT NOT NULL, `createAt` TEXT NOT NULL, `targetAt` TEXT NOT NULL, `remindAt` TEXT, `isCompleted` INTEGER NOT NULL, `serverId` INTEGER NOT NULL, `orderAt` TEXT NOT NULL, `requireSyncContent` INTEGER NOT NULL, `requireSyncCompletion` INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE `Trophy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picbookId` INTEGER NOT NULL, `image` TEXT NOT NULL, `description` TEXT)")
            // The eighth column is serverId, so the later check expects 7L.
            old.execSQL("INSERT INTO Task VALUES (1, 'old task', 'Low', '1600000000000', '1600000000000', NULL, 0, 7, '1600000000000', 0, 0)")
            // Setting the version writes SQLite's user_version, which Room reads to choose the
            // migrations from 1 up to 12.
            old.version = 1
        }
        val db = EternalDatabase.buildDatabase(context)
        val kept = db.getTaskThemeDao().getById(1)!!
        assertEquals("old task", kept.content)
        assertEquals(7L, kept.serverId)
        // The version-1 file has no event colour table, so seven colours can only come from the
        // migrations.
        assertEquals(7, db.getShopDao().getEventColors().size)
        // After migrating, user_version must read 12.
        assertEquals(12, db.openHelper.readableDatabase.version)
        db.close()
    }
}
