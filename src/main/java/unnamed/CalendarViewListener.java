package unnamed;

import com.kizitonwose.calendar.view.CalendarView;

/** Runs once before the calendar's first draw: shows the month of the picker's selected date. */
public final class CalendarViewListener implements Runnable {
    private final CalendarView calendarView;
    private final CalendarDatePicker picker;

    public CalendarViewListener(CalendarView calendarView, CalendarDatePicker picker) {
        this.calendarView = calendarView;
        this.picker = picker;
    }

    @Override
    public void run() {
        // selectedDate is read when this runs, not when the listener is built, so a change before
        // the first draw is honoured.
        calendarView.scrollToDate(picker.selectedDate);
    }
}
