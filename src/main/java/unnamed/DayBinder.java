package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;

/**
 * Binds the date picker's day cells (view_date_picker_day, DatePickerDateViewHolder): days of the
 * shown month are tappable (on the day's number, which fills the cell) and a tap selects that date
 * (DayClickListener); the picker's selected date shows its mark; other days are blank.
 */
public final class DayBinder implements MonthDayBinder<DatePickerDateViewHolder> {
    private final CalendarDatePicker picker;

    public DayBinder(CalendarDatePicker picker) {
        this.picker = picker;
    }

    @Override
    public DatePickerDateViewHolder create(View view) {
        // The tap listener is attached once, when the cell is created; bind only changes which day
        // the holder refers to.
        final DatePickerDateViewHolder container = new DatePickerDateViewHolder(view);
        container.binding.textDatePickerDateItem.setOnClickListener(new DayClickListener(container, picker));
        return container;
    }

    @Override
    public void bind(DatePickerDateViewHolder container, CalendarDay day) {
        // Set before the early return so that a tap on an out-of-month cell finds its position and
        // is ignored.
        container.selectedDate = day;
        TextView text = container.binding.textDatePickerDateItem;
        if (day.getPosition() != DayPosition.MonthDate) {
            text.setText("");
            container.binding.imageDatePickerDateItemState.setVisibility(View.INVISIBLE);
            return;
        }
        text.setText(String.valueOf(day.getDate().getDayOfMonth()));
        // A null picker.selectedDate only makes this false.
        boolean selected = day.getDate().equals(picker.selectedDate);
        container.binding.imageDatePickerDateItemState.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        text.setTextColor(selected ? Color.WHITE : Color.BLACK);
    }
}
