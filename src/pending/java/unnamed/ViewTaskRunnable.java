package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kizitonwose.calendarview.CalendarView;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import java.text.DateFormatSymbols;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

/**
 * Posts one of several view tasks; kind picks which, and target and argument are cast to match it.
 */
public final class ViewTaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ViewTaskRunnable(androidx.constraintlayout.motion.widget.c target, View[] argument) {
        this.kind = 0;
        this.target = target;
        this.argument = argument;
    }

    public ViewTaskRunnable(CalendarFragment target, FragmentCalendarBinding argument) {
        this.kind = 2;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final int start = 0;
        switch (kind) {
            case 0:
                androidx.constraintlayout.motion.widget.c transition = (androidx.constraintlayout.motion.widget.c) target;
                View[] views = (View[]) argument;
                // A tag id of -1 means no tag is set; otherwise each view is stamped with the
                // current nanoTime.
                if (transition.p != -1) {
                    View[] taggedViews = views;
                    int count = views.length;
                    int index = 0;

                    while (index < count) {
                        taggedViews[index].setTag(transition.p, System.nanoTime());
                        ++index;
                    }
                }

                // Views listed under the second tag id have that tag cleared.
                if (transition.q != -1) {
                    View[] clearedViews = views;
                    int count = views.length;
                    int index = start;

                    while (index < count) {
                        clearedViews[index].setTag(transition.q, null);
                        ++index;
                    }
                }
                break;
            case 1:
                KeyedCallbackHolder holder = (KeyedCallbackHolder) target;
                String key = (String) argument;
                // Answers the callback for this key with an empty list.
                holder.callback.onResult(key, new ArrayList<>(0));
                break;
            default:
                CalendarFragment fragment = (CalendarFragment) target;
                FragmentCalendarBinding binding = (FragmentCalendarBinding) argument;
                int initMarker = CalendarFragment.initMarker;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                // Calendar setup runs only once the fragment field it depends on is present;
                // calendarSetUp is set true only at the end.
                if (fragment.E != null) {
                    Context context = binding.getRoot().getContext();
                    LocalDate today = LocalDate.now();
                    // getShortWeekdays is indexed by Calendar day constants, so index 0 is empty
                    // and 1 to 7 run Sunday to Saturday.
                    String[] shortWeekdays = new DateFormatSymbols().getShortWeekdays();
                    Intrinsics.checkNotNullExpressionValue(shortWeekdays, "DateFormatSymbols().shortWeekdays");
                    ArrayList weekdayNames = new ArrayList<>(shortWeekdays.length);
                    int count = shortWeekdays.length;

                    for (int index = 0; index < count; ++index) {
                        String weekday = shortWeekdays[index];
                        Intrinsics.checkNotNullExpressionValue(weekday, "it");
                        // Removes the character 周 from the localized names, so Chinese labels keep
                        // only the day character.
                        weekdayNames.add(StringUtils2.replace(weekday, "\u5468", "", false, 4));
                    }

                    LinearLayout weekdaysRoot = ((WeekdaysBinding) binding.layoutCalendarWeekdays).getRoot();
                    Intrinsics.checkNotNullExpressionValue(weekdaysRoot, "binding.layoutCalendarWeekdays.root");
                    WeekdayViewHolder children = new WeekdayViewHolder(weekdaysRoot);
                    TextViewMapper mapper = TextViewMapper.INSTANCE;
                    // The header views start on Sunday, matching the first day of week passed to
                    // setup below; the two orders must change together.
                    List weekdayViews = CollectionUtils.toList(new ViewHolderItem<>(children, mapper));
                    ((TextView) weekdayViews.get(0)).setText((CharSequence) weekdayNames.get(1));
                    ((TextView) weekdayViews.get(1)).setText((CharSequence) weekdayNames.get(2));
                    ((TextView) weekdayViews.get(2)).setText((CharSequence) weekdayNames.get(3));
                    ((TextView) weekdayViews.get(3)).setText((CharSequence) weekdayNames.get(4));
                    ((TextView) weekdayViews.get(4)).setText((CharSequence) weekdayNames.get(5));
                    ((TextView) weekdayViews.get(5)).setText((CharSequence) weekdayNames.get(6));
                    ((TextView) weekdayViews.get(6)).setText((CharSequence) weekdayNames.get(7));
                    CalendarView calendarView = (CalendarView) binding.calendarView;
                    // The calendar scrolls only between these months; dates outside cannot be
                    // shown.
                    YearMonth startMonth = YearMonth.of(1980, Month.JANUARY);
                    YearMonth endMonth = YearMonth.of(2121, Month.DECEMBER);

                    DayOfWeek dayOfWeek = DayOfWeek.SUNDAY;
                    calendarView.setup(startMonth, endMonth, dayOfWeek);
                    calendarView.setDayBinder(new CalendarDayBinder(fragment, context, today, dayOfWeek));
                    // Work that needs measured sizes waits for the next layout pass.
                    OnNextLayout.schedule(calendarView, new CalendarLayoutAction(calendarView, calendarView, fragment));
                    calendarView.setMonthScrollListener(new CalendarMonthScrollListener(fragment));
                    LiveDataObserverKt.observeViewNonNull(fragment, fragment.getViewModel().monthUpdates, new CalendarMonthObserver(calendarView));
                    TextView textCalendarYearMonth = (TextView) binding.textCalendarYearMonth;
                    Intrinsics.checkNotNullExpressionValue(textCalendarYearMonth, "binding.textCalendarYearMonth");
                    ViewUtils.setOnClick(textCalendarYearMonth, new ClickHandler3(fragment, binding));

                    LiveDataObserverKt.observeViewNonNull(fragment, fragment.getViewModel().headerUpdates, new CalendarBindingObserver(binding));
                    fragment.calendarSetUp = true;
                }
        }

    }
}
