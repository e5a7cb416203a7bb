/*
 * Configures CalendarFragment's month calendar after layout: weekday header labels from the
 * locale's short names, the month range and first day of week, the day binder, the first scroll,
 * the month-scroll loader, observers that redraw on new events and follow the selected month, and
 * the title tap. It marks the fragment's calendarSetUp flag when done.
 */
package unnamed;

import androidx.core.view.OneShotPreDrawListener;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendar.view.CalendarView;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/** Sets up CalendarFragment's month calendar once its view is laid out (was ViewTaskRunnable case 2). */
public final class CalendarSetUp implements Runnable {
    /**
     * target and argument hold the fragment and its view binding as Objects; run casts them back.
     */
    public final Object target;
    public final Object argument;

    public CalendarSetUp(CalendarFragment target, FragmentCalendarBinding argument) {
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
                CalendarFragment fragment = (CalendarFragment) target;
                FragmentCalendarBinding binding = (FragmentCalendarBinding) argument;
                int initMarker = CalendarFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Calendar setup runs only while the fragment's view stands;
                // calendarSetUp is set true only at the end.
                if (fragment.getView() != null) {
                    Context context = binding.getRoot().getContext();
                    LocalDate today = LocalDate.now();
                    // getShortWeekdays returns eight entries: index 0 is empty and indexes 1 to 7
                    // are Sunday to Saturday, which the header copying below relies on.
                    String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
                    Intrinsics.checkNotNullExpressionValue(shortWeekdays, "DateFormatSymbols().shortWeekdays");
                    ArrayList weekdayNames = new ArrayList<>(shortWeekdays.length);
                    int count = shortWeekdays.length;

                    for (int index = 0; index < count; ++index) {
                        String weekday = shortWeekdays[index];
                        Intrinsics.checkNotNullExpressionValue(weekday, "it");
                        // Each name loses every occurrence of one fixed character, matched
                        // case-sensitively; names without it are kept as they are.
                        weekdayNames.add(StringsKt.replace(weekday, "\u5468", "", false));
                    }

                    LinearLayout weekdaysRoot = ((WeekdaysBinding) binding.layoutCalendarWeekdays).getRoot();
                    Intrinsics.checkNotNullExpressionValue(weekdaysRoot, "binding.layoutCalendarWeekdays.root");
                    // The header row needs at least seven TextView children, else get or the cast
                    // throws; cell 0 gets entry 1 (Sunday) through cell 6 with entry 7 (Saturday).
                    List weekdayViews = kotlin.sequences.SequencesKt.toList(androidx.core.view.ViewGroupKt.getChildren(weekdaysRoot));
                    ((TextView) weekdayViews.get(0)).setText((CharSequence) weekdayNames.get(1));
                    ((TextView) weekdayViews.get(1)).setText((CharSequence) weekdayNames.get(2));
                    ((TextView) weekdayViews.get(2)).setText((CharSequence) weekdayNames.get(3));
                    ((TextView) weekdayViews.get(3)).setText((CharSequence) weekdayNames.get(4));
                    ((TextView) weekdayViews.get(4)).setText((CharSequence) weekdayNames.get(5));
                    ((TextView) weekdayViews.get(5)).setText((CharSequence) weekdayNames.get(6));
                    ((TextView) weekdayViews.get(6)).setText((CharSequence) weekdayNames.get(7));
                    CalendarView calendarView = (CalendarView) binding.calendarView;
                    // The calendar pages only through January 1980 to December 2121 inclusive.
                    YearMonth startMonth = YearMonth.of(1980, Month.JANUARY);
                    YearMonth endMonth = YearMonth.of(2121, Month.DECEMBER);

                    // Sunday first matches the order the header labels were filled in above;
                    // changing one means changing the other.
                    DayOfWeek dayOfWeek = DayOfWeek.SUNDAY;
                    calendarView.setup(startMonth, endMonth, dayOfWeek);
                    // today is read once above and passed on, so day colours use the date at setup
                    // time.
                    calendarView.setDayBinder(new CalendarDayBinder(fragment, context, today, dayOfWeek));
                    // The first scroll waits for the next pre-draw, when the calendar has a size,
                    // and goes to the view model's selected month or else the current one.
                    OneShotPreDrawListener.add(calendarView, new CalendarLayoutAction(calendarView, calendarView, fragment));
                    calendarView.setMonthScrollListener(new CalendarMonthScrollListener(fragment));
                    // Observers use the view lifecycle owner, so they stop when the fragment's
                    // view is destroyed and a later setup adds fresh ones.
                    fragment.getViewModel().getLoadStatus().observe(fragment.getViewLifecycleOwner(), new CalendarMonthObserver(calendarView));
                    TextView textCalendarYearMonth = (TextView) binding.textCalendarYearMonth;
                    Intrinsics.checkNotNullExpressionValue(textCalendarYearMonth, "binding.textCalendarYearMonth");
                    textCalendarYearMonth.setOnClickListener(new CalendarYearMonthClickListener(fragment, binding));

                    fragment.getViewModel().getSelectedMonth().observe(fragment.getViewLifecycleOwner(), new CalendarBindingObserver(binding));
                    fragment.calendarSetUp = true;
                }
    }
}
