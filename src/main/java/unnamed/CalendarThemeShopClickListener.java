/*
 * Handles the calendar's theme button. It records a "function_click" event labelled
 * "calendar_theme_shop" through the fragment's tracker, then navigates to the calendar theme
 * destination with the shared navigation options.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import kotlin.jvm.internal.Intrinsics;

/** The calendar's theme button: opens the calendar theme shop (was ClickRouter case 2). */
public final class CalendarThemeShopClickListener implements View.OnClickListener {
    public final Object target;

    public CalendarThemeShopClickListener(CalendarFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                CalendarFragment calendarFragment = (CalendarFragment) this.target;
                int i = CalendarFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(calendarFragment, "this$0");
                AppTracker appTracker = calendarFragment.tracker;
                if (appTracker == null) {
                    appTracker = null;
                }
                appTracker.track("function_click", "calendar_theme_shop");
                // The argument bundle is null, so the theme destination opens without arguments.
                FragmentKt.findNavController(calendarFragment).navigate(R.id.dest_calendar_theme, null, NavOptionsFactory.create());
    }
}
