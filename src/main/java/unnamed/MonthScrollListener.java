/*
 * Keeps the picker's header in step with the calendar as it scrolls. invoke takes the month now in
 * view, writes its name and year into the title, and sets each arrow button's visibility from
 * where that month sits between the fixed startMonth and endMonth.
 */
package unnamed;

import android.view.View;

import com.kizitonwose.calendar.core.CalendarMonth;

import java.time.YearMonth;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * On each month scroll: shows the month in the picker's title and hides the previous/next buttons at
 * the picker's first/last month.
 */
public final class MonthScrollListener implements Function1<CalendarMonth, Unit> {
    /**
     * The full month name and four-digit year, in the default locale's language. For example, a
     * YearMonth of 2024-03 is written as "March 2024".
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("MMMM yyyy");
    private final CalendarDatePicker picker;
    private final YearMonth startMonth;
    private final YearMonth endMonth;

    public MonthScrollListener(CalendarDatePicker picker, YearMonth startMonth, YearMonth endMonth) {
        this.picker = picker;
        this.startMonth = startMonth;
        this.endMonth = endMonth;
    }

    @Override
    public Unit invoke(CalendarMonth month) {
        YearMonth yearMonth = month.getYearMonth();
        picker.binding.textDatePickerDateYearMonth.setText(yearMonth.format(FORMAT));
        // INVISIBLE keeps each button's space in the layout. With startMonth 2024-01, the month
        // 2024-01 hides the previous button, since isAfter is false for an equal month, and
        // 2024-02 shows it. The next button does the same at endMonth.
        picker.binding.btnDatePickerDatePreviousMonth.setVisibility(yearMonth.isAfter(startMonth) ? View.VISIBLE : View.INVISIBLE);
        picker.binding.btnDatePickerDateNextMonth.setVisibility(yearMonth.isBefore(endMonth) ? View.VISIBLE : View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
