/*
 * Opens, for a tapped day cell, either the event editor for a new event on that date or the list
 * of that date's events. It decides by whether any event dot in the cell has a background, and
 * starts the chosen screen from CalendarFragment with request code 0.
 */
package unnamed;

import java.util.Iterator;
import androidx.core.view.ViewGroupKt;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import com.dornenex.witchnotes.app.calendar.EditEventActivity;

/** A tap on a day of the month: a new event on a day without events, else the day's events (was ActionClickListener case 1). */
public final class CalendarDayClickListener implements View.OnClickListener {
    /**
     * The three fields hold the day cell holder, the calendar fragment and a context as plain
     * Objects; onClick casts each back to that type.
     */
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public CalendarDayClickListener(DayCellHolder holder, CalendarFragment this$0, Context context) {
        this.owner = holder;
        this.payload = this$0;
        this.extra = context;
    }

    @Override
    public final void onClick(View v) {
                DayCellHolder container = (DayCellHolder) this.owner;
                CalendarFragment this$02 = (CalendarFragment) this.payload;
                Context context = (Context) this.extra;
                Intent intent;
                LocalDate obj = null;
                Intrinsics.checkNotNullParameter(container, "$container");
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // container.date is null for days outside the shown month, since CalendarDayBinder
                // clears it there; obj then stays null.
                LocalDate date = container.date;
                if (date != null) {
                    obj = date;
                }
                LinearLayout eventsLayout = (LinearLayout) container.binding.layoutCalendarItemEvents;
                Intrinsics.checkNotNullExpressionValue(eventsLayout, "container.binding.layoutCalendarItemEvents");
                Intrinsics.checkNotNullParameter(eventsLayout, "<this>");
                Iterator<View> it = ViewGroupKt.iterator(eventsLayout);
                // A day whose event markers all lack a background has no events: open the editor instead of the list.
                boolean flag = true;
                while (it.hasNext()) {
                    if (it.next().getBackground() != null) {
                        flag = false;
                        break;
                    }
                }
                if (flag) {
                    EditEventActivity.Companion companion = EditEventActivity.Companion;
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    // Passes 0L and the tapped date converted by EventDates.toThreeTen, which
                    // turns a null date into null.
                    intent = companion.createIntent(context, 0L, EventDates.toThreeTen(obj));
                } else {
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    Intrinsics.checkNotNullParameter(obj, "date");
                    // The day list receives the date as yyyy-MM-dd text under the extra "date";
                    // the null check before it throws if obj is null.
                    intent = new Intent(context, DayEventsActivity.class).putExtra("date", obj.format(DateTimeFormatter.ISO_LOCAL_DATE));
                    Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, DayEvent…ormatter.ISO_LOCAL_DATE))");
                }
                // Both branches use request code 0, so the fragment cannot tell by the code alone
                // which screen returned.
                this$02.startActivityForResult(intent, 0);
                return;
    }
}
