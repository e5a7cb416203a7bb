package com.dornenex.witchnotes

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dornenex.witchnotes.AppDriver.connectAccount
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.home
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.calendar.EditEventActivity
import com.dornenex.witchnotes.app.calendar.widgets.CalendarDayEventsWidget
import com.dornenex.witchnotes.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/**
 * From the launcher: the calendar day-events widget lists today's events, and once an account is
 * connected a new task and a new event reach the stand-in server through their sync workers.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetsAndSyncTest : StubServerTest() {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** An event saved on the edit screen the calendar opens for [date]. */
    private fun createEvent(main: MainActivity, date: LocalDate, title: String) {
        // Each event goes through the real edit screen, so it is stored the way the app stores it.
        val editor = Robolectric.buildActivity(EditEventActivity::class.java, EditEventActivity.createIntent(main, 0L, date))
            .setup().get()
        idle()
        editor.findViewById<EditText>(R.id.editEditEvent).setText(title)
        // Lets the edit text's listeners run before confirm reads the title.
        idle()
        editor.findViewById<View>(R.id.btnEditEventConfirm).performClick()
        waitFor { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    @Test
    fun theDayEventsWidgetShowsTodaysEvents() {
        val main = onboard("Hedda")
        val today = LocalDate.now()
        createEvent(main, today, "Full moon circle")
        createEvent(main, today, "Brew the salve")
        // Two days out, so this event shows a month.day date instead of "Today".
        createEvent(main, today.plusDays(2), "Herb market")

        // The widget placed on the home screen; the system's update broadcast reaches the app's receiver.
        val widgets = AppWidgetManager.getInstance(main)
        val provider = ComponentName(main, CalendarDayEventsWidget::class.java)
        // Id 42 is arbitrary, but it must match the broadcast's EXTRA_APPWIDGET_IDS and
        // getViewFor.
        shadowOf(widgets).addBoundWidget(42, AppWidgetProviderInfo().apply { this.provider = provider })
        // (Robolectric hands an explicit broadcast to every receiver with a matching filter, so it goes to this one directly.)
        CalendarDayEventsWidget().onReceive(main, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(42)))
        idle()
        val view = shadowOf(widgets).getViewFor(42)
        ScreenPrinter.print("calendar day-events widget", view)
        fun text(id: Int) = view.findViewById<TextView>(id)
        // Rows: each event from today on (at most four), with "Today" or its month.day.
        val rows = listOf(R.id.textCalendarDayEventsWidgetContent1 to R.id.textCalendarDayEventsWidgetDate1,
            R.id.textCalendarDayEventsWidgetContent2 to R.id.textCalendarDayEventsWidgetDate2,
            R.id.textCalendarDayEventsWidgetContent3 to R.id.textCalendarDayEventsWidgetDate3,
            R.id.textCalendarDayEventsWidgetContent4 to R.id.textCalendarDayEventsWidgetDate4)
        val shown = rows.filter { text(it.first).visibility == View.VISIBLE }
            .associate { text(it.first).text.toString() to text(it.second).text.toString() }
        val later = today.plusDays(2)
        assertEquals(mapOf("Full moon circle" to "Today", "Brew the salve" to "Today",
            "Herb market" to "${later.monthValue}.${"%02d".format(later.dayOfMonth)}"), shown)
        assertEquals(today.dayOfMonth.toString(), text(R.id.textCalendarDayEventsWidgetDay).text.toString())
    }

    @Test
    fun afterConnectingAnAccountANewTaskAndEventReachTheServer() {
        // WorkManager with the app's own configuration (its worker factory builds the workers); the test's
        // driver stands for the device going online, the sync work's only constraint.
        val app = RuntimeEnvironment.getApplication() as WitchNotes
        // Must run before the app first calls WorkManager.getInstance, or the test driver is not
        // installed.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, app.workManagerConfiguration)
        val work = WorkManager.getInstance(app)
        // Only ENQUEUED work can have its constraints met, and the loop below calls this on every
        // pass because sync work can be enqueued late.
        fun goOnline() = listOf("sync_tasks", "sync_events").forEach { name ->
            work.getWorkInfosForUniqueWork(name).get().filter { it.state == WorkInfo.State.ENQUEUED }
                .forEach { WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(it.id) }
        }
        val main = onboard("Greta")
        connectAccount(main, "qq-greta")
        home(main).homeViewModel.createExampleTask("Water the mandrake")
        createEvent(main, LocalDate.now(), "Sabbat feast")

        // A user with no map for the kind counts as not stored.
        fun stored(kind: String, title: String) = server.usersByDevice.values.any { user ->
            @Suppress("UNCHECKED_CAST")
            (user.data[kind] as Map<Long, Map<String, Any?>>?)?.values?.any { it["title"] == title } == true
        }
        // Polls for up to 200 × 50 ms (about 10 s) plus the idle time, and returns as soon as both
        // records are on the server.
        repeat(200) {
            idle()
            goOnline()
            if (stored("tasks", "Water the mandrake") && stored("events", "Sabbat feast")) return
            Thread.sleep(50)
        }
        assertTrue("the task reached the server", stored("tasks", "Water the mandrake"))
        assertTrue("the event reached the server", stored("events", "Sabbat feast"))
    }
}
