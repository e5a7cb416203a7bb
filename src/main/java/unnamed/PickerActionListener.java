/*
 * One listener class serves two buttons of CalendarDatePicker, split by action. Action 0 hands the
 * picker's selected date to its callback; any other value scrolls the calendar to the month after
 * the first visible one.
 */
package unnamed;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;

/** Date picker buttons: action 0 = confirm the selected date, 1 = next month. */
public final class PickerActionListener implements View.OnClickListener {
    private final CalendarDatePicker picker;
    private final int action;

    public PickerActionListener(CalendarDatePicker picker, int action) {
        this.picker = picker;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            CalendarDatePicker.DatePickerListener callback = picker.getCallback();
            if (callback != null) {
                callback.onDateConfirmed(picker.selectedDate);
            }
        } else {
            // If no month is laid out yet, the click does nothing; otherwise December scrolls to
            // January of the next year.
            CalendarMonth month = picker.binding.viewCalendar.findFirstVisibleMonth();
            if (month != null) {
                picker.binding.viewCalendar.smoothScrollToMonth(month.getYearMonth().plusMonths(1));
            }
        }
    }
}
