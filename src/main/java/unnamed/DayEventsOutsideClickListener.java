package unnamed;

import android.view.View;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import kotlin.jvm.internal.Intrinsics;

/** A tap on the day-events screen outside its list closes it (un-merged from ClickRouter case 3). */
public final class DayEventsOutsideClickListener implements View.OnClickListener {
    public final Object target;

    public DayEventsOutsideClickListener(DayEventsActivity target) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
                DayEventsActivity dayEventsActivity = (DayEventsActivity) this.target;
                Intrinsics.checkNotNullParameter(dayEventsActivity, "this$0");
                // Same action as the close button (DayEventsCloseClickListener).
                dayEventsActivity.closeActivity();
                return;
    }
}
