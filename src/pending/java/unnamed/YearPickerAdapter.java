/*
 * RecyclerView adapter that shows one TextView per year, where position 0 is the year in
 * datePicker.g0.a.c and each later position adds one. Binding sets the number, an accessibility
 * description and a style, and attaches a click listener carrying that year. yearToPosition
 * inverts the mapping so callers can locate a year.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dornenex.witchnotes.R;

import java.util.Calendar;
import java.util.Locale;

public class YearPickerAdapter extends RecyclerView.Adapter {
    public final com.google.android.material.datepicker.c<?> datePicker;

    public static class YearViewHolder extends RecyclerView.ViewHolder {
        public final TextView yearLabel;

        public YearViewHolder(TextView text) {
            super(text);
            this.yearLabel = text;
        }
    }

    public YearPickerAdapter(com.google.android.material.datepicker.c<?> picker) {
        this.datePicker = picker;
    }

    @Override
    public int getItemCount() {
        return this.datePicker.g0.e;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        YearViewHolder holder = (YearViewHolder) viewHolder;
        int year = this.datePicker.g0.a.c + position;
        String description = holder.yearLabel.getContext().getString(R.string.mtrl_picker_navigate_to_year_description);
        holder.yearLabel.setText(String.format(Locale.getDefault(), "%d", Integer.valueOf(year)));
        holder.yearLabel.setContentDescription(String.format(description, Integer.valueOf(year)));
        // One Calendar serves two checks. First, today's year (field 1 is Calendar.YEAR) picks the
        // current or plain style. Then the same object is reset to each selected day's time.
        Calendar calendar = CalendarUtils.getTodayCalendar();
        CalendarItemStyle style = (CalendarItemStyle) (calendar.get(1) == year
                ? this.datePicker.j0.currentYearStyle
                : this.datePicker.j0.yearStyle);
        // a year containing a selected day gets the selected style
        for (Long day : this.datePicker.f0.i()) {
            // A match overrides the today-based style, so a selected year gets the selected style
            // even when it is also the current year.
            calendar.setTimeInMillis(day);
            if (calendar.get(1) == year) {
                style = (CalendarItemStyle) this.datePicker.j0.selectedYearStyle;
            }
        }
        style.b(holder.yearLabel);
        holder.yearLabel.setOnClickListener(new YearClickListener(this, year));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new YearViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_year, parent, false));
    }

    public int yearToPosition(int year) {
        // E.g. with a first year of 2000, year 2005 maps to position 5; years before the first
        // give negative positions.
        return year - this.datePicker.g0.a.c;
    }
}
