package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.core.view.children
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dornenex.witchnotes.app.calendar.CalendarFragment
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.CalendarView
import com.kizitonwose.calendar.view.MonthDayBinder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter

// CalendarFragment's month calendar: the helpers CalendarSetUp (was ViewTaskRunnable case 2) names.

/** Loads the user's calendar theme in the view model's scope (CalendarThemeObserver). */
fun launchThemeLoad(viewModel: CalendarViewModel, params: GetCalendarThemeUseCase.Params): Job =
    viewModel.viewModelScope.launch { CalendarThemeLoader(viewModel, params).load() }

/** The event editor takes threetenbp dates; the calendar gives java.time ones. */
object EventDates {
    /**
     * Converts through the epoch day count, which both libraries share, so the same calendar day
     * comes out with no time zone involved.
     */
    @JvmStatic
    fun toThreeTen(date: LocalDate?): org.threeten.bp.LocalDate? =
        date?.let { org.threeten.bp.LocalDate.ofEpochDay(it.toEpochDay()) }
}

/**
 * Binds a day of the month: its number in the theme's colours (weekends in the second colour,
 * today in the accent colour) and one dot per event slot of the view model's month cache, in the
 * event's colour. Days outside the shown month stay blank and take no taps.
 */
class CalendarDayBinder(
    private val fragment: CalendarFragment,
    private val context: Context,
    private val today: LocalDate,
    private val firstDayOfWeek: DayOfWeek,
) : MonthDayBinder<DayCellHolder> {

    override fun create(view: View): DayCellHolder {
        // The listener is set once per cell and reads holder.date at tap time, so it follows
        // whichever day the cell was last bound to.
        val holder = DayCellHolder(view)
        view.setOnClickListener(CalendarDayClickListener(holder, fragment, context))
        return holder
    }

    override fun bind(container: DayCellHolder, data: CalendarDay) {
        val binding = container.binding
        // Cells are reused, so everything a month day sets must be reset here too: date,
        // visibility and clickability.
        if (data.position != DayPosition.MonthDate) {
            container.date = null
            container.view.visibility = View.INVISIBLE
            container.view.isClickable = false
            return
        }
        container.date = data.date
        container.view.visibility = View.VISIBLE
        container.view.isClickable = true
        val viewModel = fragment.viewModel
        val day = binding.textCalendarItemDay
        day.text = data.date.dayOfMonth.toString()
        // Weekends are always Saturday and Sunday, whatever firstDayOfWeek is.
        val weekend = data.date.dayOfWeek == DayOfWeek.SATURDAY || data.date.dayOfWeek == DayOfWeek.SUNDAY
        day.setTextColor(
            when {
                // Today wins over the weekend colour: a Saturday that is today takes the accent
                // colour.
                data.date == today -> viewModel.accentColor
                weekend -> viewModel.secondaryColor
                else -> viewModel.primaryColor
            }
        )
        // The typeface is set in both cases because a reused cell may still be bold from showing
        // today.
        day.setTypeface(null, if (data.date == today) Typeface.BOLD else Typeface.NORMAL)
        val events = viewModel.eventsOn(data.date)
        // Dots match events by position. Events beyond the number of dots get no dot, and a null
        // list clears every dot.
        binding.layoutCalendarItemEvents.children.forEachIndexed { slot, dot ->
            val event = events?.getOrNull(slot)
            // A dot without a background means a free slot (CalendarDayClickListener reads that).
            dot.background = event?.let {
                GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    // A colour with zero alpha would draw nothing, so it is made opaque with the
                    // same RGB; for example, 0x00FF0000 draws as 0xFFFF0000.
                    setColor(if (Color.alpha(it.color) == 0) Color.rgb(Color.red(it.color), Color.green(it.color), Color.blue(it.color)) else it.color)
                }
            }
        }
    }
}

/** After the first layout, shows the view model's month (this month at first). */
class CalendarLayoutAction(
    private val calendarView: CalendarView,
    private val view: View,
    private val fragment: CalendarFragment,
) : Runnable {
    override fun run() {
        // Falls back to the current month when no month has been chosen yet.
        calendarView.scrollToMonth(fragment.viewModel.selectedMonth.value ?: YearMonth.now())
    }
}

/** A month scrolled into view loads its events (and its neighbours'). */
class CalendarMonthScrollListener(private val fragment: CalendarFragment) : (CalendarMonth) -> Unit {
    override fun invoke(month: CalendarMonth) {
        fragment.viewModel.loadMonth(month.yearMonth, false)
    }
}

/** The month cache was refilled: redraw the days. */
class CalendarMonthObserver(private val calendarView: CalendarView) : Observer<Unit> {
    /**
     * Redraws every bound day, since events in any cached month may have changed.
     */
    override fun onChanged(value: Unit) {
        calendarView.notifyCalendarChanged()
    }
}

/** The chosen month: shown in the title, and the calendar scrolls there when it shows another month. */
class CalendarBindingObserver(private val binding: FragmentCalendarBinding) : Observer<YearMonth> {
    override fun onChanged(value: YearMonth) {
        binding.textCalendarYearMonth.text = value.format(TITLE_FORMAT)
        // Scrolls only when another month is showing, so a change that came from scrolling does
        // not scroll again.
        if (binding.calendarView.findFirstVisibleMonth()?.yearMonth != value) {
            binding.calendarView.scrollToMonth(value)
        }
    }

    private companion object {
        /**
         * A four-digit year, a slash, then a two-digit month with a leading zero; for example,
         * month 3 shows as 03.
         */
        val TITLE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy / MM")
    }
}
