/*
 * Handles a tap on a date-picker day cell. When the cell holds a day of the shown month, the
 * picker's selected date moves to that day. The calendar then redraws the old and new cells, so
 * DayBinder's bind marks the new day and unmarks the old one. Taps on other days change nothing.
 */
package unnamed;

import android.view.View;

import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.CalendarView;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

// The date picker's day tap (DayBinder): ClickHandler's case 7, moved out (names mended).
public final class DayClickListener implements View.OnClickListener {
    /**
     * arg holds the CalendarDatePicker and target holds the cell's holder, both typed as Object
     * and cast back in onClick.
     */
    public final Object arg;
    public final Object target;

    public DayClickListener(DatePickerDateViewHolder container, CalendarDatePicker picker) {
        this.target = container;
        this.arg = picker;
    }

    @Override
    public final void onClick(View view) {
                DatePickerDateViewHolder container = (DatePickerDateViewHolder) target;
                CalendarDatePicker picker = (CalendarDatePicker) arg;
                Intrinsics.checkNotNullParameter(container, "$this_apply");
                Intrinsics.checkNotNullParameter(picker, "this$0");
                // The holder's day is the one DayBinder.bind last stored; only month days react,
                // so blank padding cells ignore the tap.
                if (container.getSelectedDate().getPosition() == DayPosition.MonthDate) {
                    // Read before it is overwritten so the old cell can be redrawn below; the
                    // check below requires that a selection already exists.
                    LocalDate currentSelection = picker.selectedDate;
                    picker.selectedDate = container.getSelectedDate().getDate();
                    CalendarView calendarView = (CalendarView) picker.binding.viewCalendar;
                    Intrinsics.checkNotNullExpressionValue(calendarView, "");
                    Intrinsics.checkNotNullExpressionValue(currentSelection, "currentSelection");
                    // Redraw both the previously selected and the newly selected day
                    calendarView.notifyDateChanged(currentSelection);
                    calendarView.notifyDateChanged(container.getSelectedDate().getDate());
                }
    }
}
