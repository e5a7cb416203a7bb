package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

/**
 * Binds the date picker's day cells (view_date_picker_day, a TextView): days of the shown month are
 * tappable and a tap selects that date; the picker's selected date is highlighted; other days are blank.
 */
public final class DayBinder implements MonthDayBinder<DayBinder.DayContainer> {
    private final CalendarDatePicker picker;

    public DayBinder(CalendarDatePicker picker) {
        this.picker = picker;
    }

    public static final class DayContainer extends ViewContainer {
        public CalendarDay day;

        public DayContainer(View view) {
            super(view);
        }
    }

    @Override
    public DayContainer create(View view) {
        final DayContainer container = new DayContainer(view);
        view.setOnClickListener(v -> {
            if (container.day != null && container.day.getPosition() == DayPosition.MonthDate) {
                picker.setDate(container.day.getDate());
            }
        });
        return container;
    }

    @Override
    public void bind(DayContainer container, CalendarDay day) {
        container.day = day;
        TextView text = (TextView) container.getView();
        if (day.getPosition() != DayPosition.MonthDate) {
            text.setText("");
            text.setBackgroundColor(Color.TRANSPARENT);
            return;
        }
        text.setText(String.valueOf(day.getDate().getDayOfMonth()));
        boolean selected = day.getDate().equals(picker.selectedDate);
        text.setBackgroundResource(selected ? com.dornenex.witchnotes.R.drawable.date_picker_selected_day : 0);
        text.setTextColor(selected ? Color.WHITE : Color.BLACK);
    }
}
