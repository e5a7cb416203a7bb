/*
 * Exercises the calendar's event screens by building EditEventActivity and DayEventsActivity
 * directly with Robolectric controllers after onboarding. createEvent saves a title through the
 * editor and requires RESULT_OK. openDay then opens a day's screen and waits until its FastAdapter
 * holds the expected number of rows, and titles reads each row's event content. Events saved in
 * one activity are expected in activities built later in the same test. One test swaps the JVM's
 * default time zone and restores it in a finally block.
 */
package com.dornenex.witchnotes

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.DragEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.waitFor
import com.dornenex.witchnotes.app.calendar.DayEventsActivity
import com.dornenex.witchnotes.app.calendar.EditEventActivity
import com.dornenex.witchnotes.ui.MainActivity
import com.mikepenz.fastadapter.FastAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.threeten.bp.LocalDate
import unnamed.DayEventItem
import java.util.Date
import java.util.TimeZone

/**
 * Calendar events from the launcher: after onboarding, the screens the calendar opens (EditEventActivity
 * for a day, DayEventsActivity with the day's ISO date) create events, refuse an empty title, rename a
 * colour and delete an event dragged onto the trash.
 */
@RunWith(RobolectricTestRunner::class)
class EventsTest : StubServerTest() {
    /**
     * Two distinct days let the tests check that each day's screen lists only that day's events.
     */
    private val day1: LocalDate = LocalDate.of(2024, 3, 5)
    private val day2: LocalDate = LocalDate.of(2024, 3, 9)

    /**
     * Runs the tasks already due on the main looper without advancing the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The editor as a day tap on the calendar opens it (no events that day: id 0 and the date). */
    private fun openEditor(main: MainActivity, date: LocalDate): ActivityController<EditEventActivity> =
        Robolectric.buildActivity(EditEventActivity::class.java, EditEventActivity.createIntent(main, 0L, date)).setup()
            .also { idle() }

    /**
     * Every step has to succeed: the title is entered, confirmed, the editor finishes, and its
     * result is RESULT_OK.
     */
    private fun createEvent(main: MainActivity, date: LocalDate, title: String) {
        val editor = openEditor(main, date).get()
        editor.findViewById<EditText>(R.id.editEditEvent).setText(title)
        // Lets the title change take effect before the click, since the confirm button's enabled
        // state follows the text.
        idle()
        editor.findViewById<View>(R.id.btnEditEventConfirm).performClick()
        // Finishing happens after the click is handled, not within it, so the test waits for it.
        waitFor { editor.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(editor).resultCode)
    }

    /** The day's screen as the calendar opens it (extra "date", ISO), with its list filled. */
    private fun openDay(main: MainActivity, date: LocalDate, rows: Int): DayEventsActivity {
        // LocalDate.toString gives the ISO form yyyy-MM-dd for the "date" extra.
        val intent = Intent(main, DayEventsActivity::class.java).putExtra("date", date.toString())
        val day = Robolectric.buildActivity(DayEventsActivity::class.java, intent).setup().get()
        val list = day.findViewById<RecyclerView>(R.id.listDayEvents)
        // The default of -1 matters when rows is 0: an adapter that has not been set yet can then
        // never match.
        waitFor { (list.adapter?.itemCount ?: -1) == rows }
        return day
    }

    @Suppress("UNCHECKED_CAST")
    private fun titles(day: DayEventsActivity): List<String> {
        val adapter = day.findViewById<RecyclerView>(R.id.listDayEvents).adapter as FastAdapter<DayEventItem>
        return (0 until adapter.itemCount).map { adapter.getItem(it)!!.event.content }
    }

    @Test
    fun twoEventsOnOneDayAndOneOnAnother() {
        val main = onboard("Mona")
        createEvent(main, day1, "Tea with Rosa")
        createEvent(main, day1, "Moon ritual")
        createEvent(main, day2, "Herb market")
        val first = openDay(main, day1, 2)
        // Compared as a set because the test does not fix the order of the rows.
        assertEquals(setOf("Tea with Rosa", "Moon ritual"), titles(first).toSet())
        // The header shows year, unpadded month and zero-padded day, separated by dots.
        assertEquals("2024.3.05", first.findViewById<TextView>(R.id.textDayEventsDate).text.toString())
        assertEquals(listOf("Herb market"), titles(openDay(main, day2, 1)))
    }

    @Test
    fun anEmptyTitleCannotBeSaved() {
        val main = onboard("Mona")
        val editor = openEditor(main, day1).get()
        val confirm = editor.findViewById<View>(R.id.btnEditEventConfirm)
        // A title of only spaces counts as empty, so confirm should be disabled.
        editor.findViewById<EditText>(R.id.editEditEvent).setText("   ")
        idle()
        assertFalse(confirm.isEnabled)
        // A tap as the user makes it: the disabled button takes no click.
        val now = android.os.SystemClock.uptimeMillis()
        // performClick would call the listener even on a disabled view. A real down and up pair
        // goes through onTouchEvent, which ignores clicks on disabled views.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { confirm.dispatchTouchEvent(MotionEvent.obtain(now, now, it, 1f, 1f, 0)) }
        idle()
        // A finishing editor would mean the blank title had been confirmed.
        assertFalse(editor.isFinishing)
        editor.findViewById<EditText>(R.id.editEditEvent).setText("Sabbat")
        idle()
        assertTrue(confirm.isEnabled)
        // Nothing was confirmed, so the day still opens with zero rows.
        assertTrue(titles(openDay(main, day1, 0)).isEmpty())
    }

    @Test
    fun aColourKeepsItsNewName() {
        val main = onboard("Mona")
        // The controller is kept so the editor's later lifecycle can be driven by hand.
        val controller = openEditor(main, day1)
        val editor = controller.get()
        editor.findViewById<View>(R.id.layoutEditEventColor).performClick()
        idle()
        val swatches = editor.findViewById<LinearLayout>(R.id.layoutEditEventColorSwatches)
        // The panel fills asynchronously and is expected to hold seven swatches.
        waitFor { swatches.childCount == 7 }
        assertEquals(View.VISIBLE, editor.findViewById<View>(R.id.viewEditEventColorPicker).visibility)
        // Renames the fourth swatch, at index 3, leaving the others unchanged.
        swatches.getChildAt(3).findViewById<EditText>(R.id.editEditEventColorSwatchName).setText("Coven")
        idle()
        // the names are stored when the screen goes
        editor.findViewById<View>(R.id.btnEditEventCancel).performClick()
        // Finishing does not run pause, stop or destroy under a controller, so they are driven
        // here. The sleep gives off-thread work time before idle runs anything it posted.
        controller.pause().stop().destroy()
        Thread.sleep(500)
        idle()

        // A different day shows that the names are not stored per day.
        val again = openEditor(main, day2).get()
        again.findViewById<View>(R.id.layoutEditEventColor).performClick()
        val swatches2 = again.findViewById<LinearLayout>(R.id.layoutEditEventColorSwatches)
        waitFor { swatches2.childCount == 7 }
        val names = (0 until 7).map { swatches2.getChildAt(it).findViewById<EditText>(R.id.editEditEventColorSwatchName).text.toString() }
        assertEquals("Coven", names[3])
        // Index 0 still has its default name, so only the swatch that was edited changed.
        assertEquals("Life", names[0])
    }

    @Test
    fun aTapOnTheDimmedBackgroundClosesTheDatePanel() {
        val editor = openEditor(onboard("Mona"), day1).get()
        val overlay = editor.findViewById<View>(R.id.layoutEditEventOverlay)
        editor.findViewById<View>(R.id.layoutEditEventStartDate).performClick()
        idle()
        // Tapping the start date shows the overlay that holds the date panel.
        assertEquals(View.VISIBLE, overlay.visibility)
        editor.findViewById<View>(R.id.viewEditEventBackground).performClick()
        idle()
        assertEquals(View.GONE, overlay.visibility)
    }

    @Test
    fun anEventOnTheOtherSideOfASummerTimeChangeSpansItsLocalDay() {
        // The default time zone is JVM-wide, so it is saved here and restored in finally for the
        // other tests.
        val saved = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            // a day whose offset differs from today's
            val date = if (TimeZone.getDefault().inDaylightTime(Date())) LocalDate.of(2024, 1, 10) else LocalDate.of(2024, 7, 10)
            val main = onboard("Mona")
            createEvent(main, date, "Solstice")
            @Suppress("UNCHECKED_CAST")
            val adapter = openDay(main, date, 1).findViewById<RecyclerView>(R.id.listDayEvents).adapter as FastAdapter<DayEventItem>
            val event = adapter.getItem(0)!!.event
            // Start and end must fall at local midnight and at 23:59:59.999 of the same local day.
            // Using today's offset instead would move both by an hour.
            assertEquals(date.atStartOfDay(), event.startDate.toLocalDateTime())
            assertEquals(date.atTime(23, 59, 59, 999_000_000), event.endDate.toLocalDateTime())
        } finally {
            TimeZone.setDefault(saved)
        }
    }

    @Test
    fun anEventDraggedOntoTheTrashIsDeleted() {
        val main = onboard("Mona")
        createEvent(main, day1, "Tea with Rosa")
        createEvent(main, day1, "Moon ritual")
        val day = openDay(main, day1, 2)
        @Suppress("UNCHECKED_CAST")
        val adapter = day.findViewById<RecyclerView>(R.id.listDayEvents).adapter as FastAdapter<DayEventItem>
        // The row is found by its title because the order of the list is not fixed.
        val dragged = (0 until 2).map { adapter.getItem(it)!! }.single { it.event.content == "Moon ritual" }
        val trash = day.findViewById<View>(R.id.btnDayEventsTrash)
        // Starting a drag should reveal the trash, which is otherwise not asserted visible.
        trash.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_STARTED, dragged))
        assertEquals(View.VISIBLE, trash.visibility)
        // The drop carries the item as local state; the drag then ends, as the system would end
        // it.
        trash.dispatchDragEvent(dragEvent(DragEvent.ACTION_DROP, dragged))
        trash.dispatchDragEvent(dragEvent(DragEvent.ACTION_DRAG_ENDED, dragged))
        val list = day.findViewById<RecyclerView>(R.id.listDayEvents)
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals(listOf("Tea with Rosa"), titles(day))
        // RESULT_OK tells the opener that the day's events changed.
        assertEquals(Activity.RESULT_OK, shadowOf(day).resultCode)
        // stored: the day opened again shows one event
        assertEquals(listOf("Tea with Rosa"), titles(openDay(main, day1, 1)))
    }

    /** A drag event as the system sends it (DragEvent.obtain is hidden; its parameters differ by release). */
    private fun dragEvent(action: Int, localState: Any): DragEvent {
        // Picks the obtain overload with the most parameters, among those with more than two.
        val obtain = DragEvent::class.java.declaredMethods.filter { it.name == "obtain" && it.parameterCount > 2 }
            .maxByOrNull { it.parameterCount }!!
        // obtain is hidden, so reflection must bypass its access checks.
        obtain.isAccessible = true
        var actionSet = false
        val args = obtain.parameterTypes.map { type ->
            when (type) {
                // Only the first int parameter gets the action; every later int gets 0.
                Int::class.javaPrimitiveType -> if (!actionSet) { actionSet = true; action } else 0
                Float::class.javaPrimitiveType -> 0f
                Boolean::class.javaPrimitiveType -> false
                // Only parameters declared exactly as Object receive localState. Every other
                // reference parameter, such as clip data or a description, gets null.
                Any::class.java -> localState
                else -> null
            }
        }
        // obtain is static, so it is invoked with a null receiver.
        return obtain.invoke(null, *args.toTypedArray()) as DragEvent
    }
}
