/*
 * Opens the theme tips page when the fragment's tip button is tapped. Each click builds a URL
 * intent through the fragment's getThemeIntentFactory and starts it from the context captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import com.dornenex.witchnotes.app.calendar.CalendarThemeFragment;

// CalendarThemeFragment's tip button (moved out of ClickHandler, case 0): opens the theme tips page.
public final class ThemeTipClickListener implements View.OnClickListener {
    public final Object arg;
    public final Object target;

    public ThemeTipClickListener(CalendarThemeFragment fragment, Context context) {
        this.target = fragment;
        this.arg = context;
    }

    @Override
    public void onClick(View v) {
                CalendarThemeFragment calendarThemeFragment = (CalendarThemeFragment) target;
                Context context = (Context) arg;
                int i = CalendarThemeFragment.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(calendarThemeFragment, "this$0");
                AppNavigator intentFactory = calendarThemeFragment.getThemeIntentFactory();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The intent is built and started with the context given to the constructor, not
                // the clicked view's. The false flag is passed on to createUrlIntent unchanged.
                context.startActivity(intentFactory.createUrlIntent(context, "https://notes.example/tutorial/themetips.html", false));
    }
}
