/*
 * Holds the views of the date picker layout so the picker can reach them by field: the cancel and
 * confirm buttons, the next and previous month arrows, the weekday header, the year-month label
 * and the calendar grid. Every field is final and is set once by the constructor, in the order of
 * its parameters.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.kizitonwose.calendar.view.CalendarView;

/** The views of view_date_picker (CalendarDatePicker), with only the constructor the picker uses. */
public final class DatePickerBinding {
    public final CalendarDatePicker root;
    public final TextView btnDatePickerDateCancel;
    public final TextView btnDatePickerDateConfirm;
    public final ImageView btnDatePickerDateNextMonth;
    public final ImageView btnDatePickerDatePreviousMonth;
    /**
     * A nested binding for the weekday header rather than a single view.
     */
    public final WeekdaysBinding layoutCalendarWeekdays;
    public final TextView textDatePickerDateYearMonth;
    public final CalendarView viewCalendar;

    public DatePickerBinding(CalendarDatePicker root, TextView btnDatePickerDateCancel, TextView btnDatePickerDateConfirm,
            ImageView btnDatePickerDateNextMonth, ImageView btnDatePickerDatePreviousMonth, WeekdaysBinding layoutCalendarWeekdays,
            TextView textDatePickerDateYearMonth, CalendarView viewCalendar) {
        this.root = root;
        this.btnDatePickerDateCancel = btnDatePickerDateCancel;
        this.btnDatePickerDateConfirm = btnDatePickerDateConfirm;
        this.btnDatePickerDateNextMonth = btnDatePickerDateNextMonth;
        this.btnDatePickerDatePreviousMonth = btnDatePickerDatePreviousMonth;
        this.layoutCalendarWeekdays = layoutCalendarWeekdays;
        this.textDatePickerDateYearMonth = textDatePickerDateYearMonth;
        this.viewCalendar = viewCalendar;
    }
}
