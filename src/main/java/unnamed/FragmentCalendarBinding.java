/*
 * Holds the calendar screen's views and builds that set from an inflated root. bind looks up each
 * required child by ID in a fixed order and stops at the first absent one with an exception naming
 * its resource. Once all six are found, it wraps the weekdays row in a WeekdaysBinding and returns
 * a binding whose root is the view passed in. The class does not implement ViewBinding, so getRoot
 * is a plain accessor.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.dornenex.witchnotes.R;
import com.kizitonwose.calendar.view.CalendarView;

/** The views of fragment_calendar (CalendarFragment); the year/month selector is added to the root. */
public final class FragmentCalendarBinding {
    public final FrameLayout root;
    public final ImageView btnCalendarBack;
    public final ImageView btnCalendarThemeShop;
    public final CalendarView calendarView;
    public final ImageView imageCalendarBackground;
    public final WeekdaysBinding layoutCalendarWeekdays;
    public final TextView textCalendarYearMonth;

    public FragmentCalendarBinding(FrameLayout root, ImageView btnCalendarBack, ImageView btnCalendarThemeShop, CalendarView calendarView,
            ImageView imageCalendarBackground, WeekdaysBinding layoutCalendarWeekdays, TextView textCalendarYearMonth) {
        this.root = root;
        this.btnCalendarBack = btnCalendarBack;
        this.btnCalendarThemeShop = btnCalendarThemeShop;
        this.calendarView = calendarView;
        this.imageCalendarBackground = imageCalendarBackground;
        this.layoutCalendarWeekdays = layoutCalendarWeekdays;
        this.textCalendarYearMonth = textCalendarYearMonth;
    }

    public FrameLayout getRoot() {
        return root;
    }

    public static FragmentCalendarBinding bind(View view) {
        // id is reassigned before each lookup so that when one fails and control falls through to
        // the throw, it still holds the missing ID. For example, with no calendarView present, the
        // message names calendarView, even though the two buttons before it were found.
        int id = R.id.btnCalendarBack;
        ImageView btnCalendarBack = ViewBindings.findChildViewById(view, id);
        if (btnCalendarBack != null) {
            id = R.id.btnCalendarThemeShop;
            ImageView btnCalendarThemeShop = ViewBindings.findChildViewById(view, id);
            if (btnCalendarThemeShop != null) {
                id = R.id.calendarView;
                CalendarView calendarView = ViewBindings.findChildViewById(view, id);
                if (calendarView != null) {
                    id = R.id.imageCalendarBackground;
                    ImageView imageCalendarBackground = ViewBindings.findChildViewById(view, id);
                    if (imageCalendarBackground != null) {
                        id = R.id.layoutCalendarWeekdays;
                        // The weekdays row is read as a LinearLayout and then passed twice to
                        // WeekdaysBinding when the binding is built.
                        LinearLayout weekdays = ViewBindings.findChildViewById(view, id);
                        if (weekdays != null) {
                            id = R.id.textCalendarYearMonth;
                            TextView textCalendarYearMonth = ViewBindings.findChildViewById(view, id);
                            if (textCalendarYearMonth != null) {
                                // The cast throws ClassCastException if bind is given a root that
                                // is not a FrameLayout.
                                return new FragmentCalendarBinding((FrameLayout) view, btnCalendarBack, btnCalendarThemeShop, calendarView,
                                        imageCalendarBackground, new WeekdaysBinding(weekdays, weekdays, 1), textCalendarYearMonth);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // "package:type/name" form of the missing ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
