/*
 * Drives the calendar end to end under Robolectric: each test onboards a user and opens
 * MainActivity with the calendar destination, as the widget does. Day cells are then read out of
 * the CalendarView's first visible month page. One test stores events through the fragment's own
 * repository and reopens the calendar. It counts dots per day and checks which activity a day tap
 * starts. The other test picks a year and month in the selector and checks that the calendar jumps
 * there.
 */
package com.dornenex.witchnotes

import com.dornenex.witchnotes.AppDriver.onboard
import com.dornenex.witchnotes.AppDriver.currentDestination
import com.dornenex.witchnotes.AppDriver.shownFragment
import com.dornenex.witchnotes.AppDriver.waitFor
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.carbswang.android.numberpickerview.library.NumberPickerView
import com.dornenex.witchnotes.app.calendar.CalendarFragment
import com.dornenex.witchnotes.app.calendar.DayEventsActivity
import com.dornenex.witchnotes.app.calendar.EditEventActivity
import com.dornenex.witchnotes.ui.MainActivity
import com.kizitonwose.calendar.view.CalendarView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.EventEntity
import java.time.YearMonth

/**
 * The calendar as a user reaches it from the launcher: onboarded, then the calendar widget's tap
 * (MainActivity with extra dest_id = dest_calendar) opens the month with a dot per event.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarTest : StubServerTest() {
    /**
     * The month the events go into, read from the clock once per test instance.
     */
    private val month: YearMonth = YearMonth.now()

    /** The calendar widget's tap (AppNavigatorImpl.createMainIntent) opens the calendar. */
    private fun openCalendar(): MainActivity {
        val widgetIntent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("dest_id", R.id.dest_calendar)
        val main = Robolectric.buildActivity(MainActivity::class.java, widgetIntent).setup().get()
        // Both waits go through waitFor, which idles the main looper and polls for up to about 10
        // s, so cells are read only once a month page has bound.
        waitFor { currentDestination(main) == R.id.dest_calendar && calendar(main).calendarSetUp }
        waitFor { shownMonthCells(main).isNotEmpty() }
        return main
    }

    private fun calendar(main: MainActivity) = shownFragment(main) as CalendarFragment

    /** An event of a day of this month, stored through the app's own event repository (the calendar's use case). */
    private fun addEvent(main: MainActivity, day: Int, title: String) {
        // Reaches the repository through the fragment's view model, so the event goes through the
        // calendar's own use case.
        val repo = calendar(main).viewModel.monthEventsUseCase.repository
        // threetenbp types, not java.time: the event starts at 09:00 in the device zone on the
        // given day of this month, for example day 10, and ends an hour later.
        val start = org.threeten.bp.ZonedDateTime.of(month.year, month.monthValue, day, 9, 0, 0, 0, org.threeten.bp.ZoneId.systemDefault())
        // runBlocking waits for the suspending insert, so the event is stored before the calendar
        // is opened again.
        runBlocking { repo.addOrUpdateEvent(EventEntity(0L, title, start, start.plusHours(1), start, 0xFFDF78A1.toInt(), null, 0L)) }
    }

    /** The day cells (day number -> cell) of the month the calendar shows. */
    private fun shownMonthCells(main: MainActivity): Map<String, View> {
        val calendarView = main.findViewById<CalendarView>(R.id.calendarView)
        val layoutManager = calendarView.layoutManager as LinearLayoutManager
        // Null when no month page is laid out yet, which gives an empty map; openCalendar's second
        // waitFor polls on that.
        val monthView = layoutManager.findViewByPosition(layoutManager.findFirstVisibleItemPosition()) ?: return emptyMap()
        val cells = mutableMapOf<String, View>()
        fun walk(v: View) {
            // Only cells whose parent is visible are kept, keyed by their day text such as "10";
            // the parent, the whole cell, is what the tests click.
            if (v.id == R.id.textCalendarItemDay && (v.parent as View).visibility == View.VISIBLE) {
                cells[(v as TextView).text.toString()] = v.parent as View
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(monthView)
        return cells
    }

    private fun dots(cell: View): Int {
        val events = cell.findViewById<ViewGroup>(R.id.layoutCalendarItemEvents)
        // A dot is a child of the events layout that has a background, and children without one
        // are not counted, so a day with two events gives 2.
        return (0 until events.childCount).count { events.getChildAt(it).background != null }
    }

    @Test
    fun monthShowsEventDotsAndDayTapsOpenTheEditorOrTheDaysEvents() {
        onboard("Calendar")
        val first = openCalendar()
        addEvent(first, 10, "Potions class")
        addEvent(first, 10, "Broom practice")
        addEvent(first, 20, "Full moon")
        // The widget tapped again: the month shows the stored events.
        val main = openCalendar()
        // Day 10 got two events, so the test waits for two dots; day 20 has one and day 15 none.
        waitFor { dots(shownMonthCells(main).getValue("10")) == 2 }
        ScreenPrinter.print("calendar with events", main)
        val cells = shownMonthCells(main)
        assertEquals(1, dots(cells.getValue("20")))
        assertEquals(0, dots(cells.getValue("15")))

        // A day without events starts EditEventActivity with event_id 0; the -1 default tells a
        // missing extra apart.
        cells.getValue("15").performClick()
        val editor = shadowOf(main).nextStartedActivity
        assertEquals(EditEventActivity::class.java.name, editor.component!!.className)
        assertEquals(0L, editor.getLongExtra("event_id", -1L))

        // A day with events starts DayEventsActivity instead, with the date written as
        // LocalDate.toString gives it.
        cells.getValue("10").performClick()
        val dayEvents = shadowOf(main).nextStartedActivity
        assertEquals(DayEventsActivity::class.java.name, dayEvents.component!!.className)
        assertEquals(month.atDay(10).toString(), dayEvents.getStringExtra("date"))
    }

    @Test
    fun yearMonthSelectorJumpsToTheChosenMonth() {
        onboard("Calendar")
        val main = openCalendar()
        val title = main.findViewById<TextView>(R.id.textCalendarYearMonth)
        waitFor { title.text.isNotEmpty() }
        // Tapping the year/month title opens the selector.
        title.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The pickers are set directly to year 2030 and month 5, the values the confirm click must
        // turn into YearMonth.of(2030, 5).
        main.findViewById<NumberPickerView>(R.id.viewCalendarChangeYearMonthYear).value = 2030
        main.findViewById<NumberPickerView>(R.id.viewCalendarChangeYearMonthMonth).value = 5
        ScreenPrinter.print("calendar year/month selector", main)
        main.findViewById<View>(R.id.btnCalendarChangeYearMonthConfirm).performClick()
        val calendarView = main.findViewById<CalendarView>(R.id.calendarView)
        waitFor { calendarView.findFirstVisibleMonth()?.yearMonth == YearMonth.of(2030, 5) }
        assertEquals("2030 / 05", title.text.toString())
        // After confirm, the selector's card is no longer in the view tree.
        assertNull(main.findViewById<View>(R.id.cardCalendarChangeYearMonth))
        // May has a day 31 and no events were stored in that month, so its cell shows no dots.
        assertEquals(dots(shownMonthCells(main).getValue("31")), 0)
    }
}
