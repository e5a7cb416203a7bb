/*
 * Handles the calendar's back button by asking the navigation controller of the CalendarFragment
 * it was built with to go up one destination.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

/** The calendar's back button: leaves the calendar (was ViewClickListener case 0). */
public final class CalendarBackClickListener implements View.OnClickListener {
    /**
     * Holds the CalendarFragment given to the constructor as a plain Object; onClick casts it
     * back, so only that type may be stored here.
     */
    public final Object target;

    public CalendarBackClickListener(CalendarFragment calendarFragment) {
        this.target = calendarFragment;
    }

    @Override
    public final void onClick(View view) {
                CalendarFragment calendarFragment = (CalendarFragment) this.target;
                int calendarArg = CalendarFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                FragmentKt.findNavController(calendarFragment).navigateUp();
    }
}
