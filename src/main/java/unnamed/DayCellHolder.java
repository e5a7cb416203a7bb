package unnamed;

import android.view.View;

import com.kizitonwose.calendar.view.ViewContainer;

import java.time.LocalDate;

/** A day cell of CalendarFragment's month: its binding and the date it shows (null outside the month). */
public final class DayCellHolder extends ViewContainer {
    public final CalendarDayBinding binding;
    /**
     * Mutable, because one holder is reused for different days.
     */
    public LocalDate date;

    public DayCellHolder(View view) {
        super(view);
        this.binding = CalendarDayBinding.bind(view);
    }
}
