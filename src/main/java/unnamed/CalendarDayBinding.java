/*
 * Holds the views of one calendar day cell, found by id under the cell's root, so that binders and
 * click listeners can reach the day number and the row of event dots.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;

/** The views of list_item_calendar_day: a day of CalendarFragment's month and its event dots. */
public final class CalendarDayBinding {
    public final LinearLayout root;
    public final LinearLayout layoutCalendarItemEvents;
    public final TextView textCalendarItemDay;

    public CalendarDayBinding(LinearLayout root, LinearLayout layoutCalendarItemEvents, TextView textCalendarItemDay) {
        this.root = root;
        this.layoutCalendarItemEvents = layoutCalendarItemEvents;
        this.textCalendarItemDay = textCalendarItemDay;
    }

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Looks up the events layout first, then the day text; id always names the last view looked
     * up, so a missing view is reported by its resource name in a NullPointerException. The root
     * itself must be a LinearLayout or the cast throws.
     */
    public static CalendarDayBinding bind(View view) {
        int id = R.id.layoutCalendarItemEvents;
        LinearLayout events = ViewBindings.findChildViewById(view, id);
        if (events != null) {
            id = R.id.textCalendarItemDay;
            TextView day = ViewBindings.findChildViewById(view, id);
            if (day != null) {
                return new CalendarDayBinding((LinearLayout) view, events, day);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
