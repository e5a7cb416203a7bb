/*
 * One listener class serves two buttons of CalendarDatePicker, split by action. Action 0 reports a
 * cancel to the picker's callback; any other value scrolls the calendar to the month before the
 * first visible one.
 */
package unnamed;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;

/** Date picker buttons: action 0 = cancel, 1 = previous month. */
public final class PickerClickListener implements View.OnClickListener {
    private final CalendarDatePicker picker;
    private final int action;

    public PickerClickListener(CalendarDatePicker picker, int action) {
        this.picker = picker;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        if (action == 0) {
            CalendarDatePicker.DatePickerListener callback = picker.getCallback();
            if (callback != null) {
                callback.onCancelled();
            }
        } else {
            // January scrolls back to December of the previous year; if no month is visible,
            // nothing happens.
            CalendarMonth month = picker.binding.viewCalendar.findFirstVisibleMonth();
            if (month != null) {
                picker.binding.viewCalendar.smoothScrollToMonth(month.getYearMonth().minusMonths(1));
            }
        }
    }
}
