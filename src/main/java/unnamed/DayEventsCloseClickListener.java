/*
 * Closes the day-events screen through the activity's closeActivity when its close button is
 * tapped.
 */
package unnamed;

import android.view.View;
import com.dornenex.witchnotes.app.calendar.DayEventsActivity;
import kotlin.jvm.internal.Intrinsics;

/** The close button of the day-events screen (un-merged from ViewClickListener case 1). */
public final class DayEventsCloseClickListener implements View.OnClickListener {
    /**
     * Set only from the constructor's DayEventsActivity, so the cast in onClick always matches.
     */
    public final Object target;

    public DayEventsCloseClickListener(DayEventsActivity dayEventsActivity) {
        this.target = dayEventsActivity;
    }

    @Override
    public void onClick(View view) {
                DayEventsActivity dayEventsActivity = (DayEventsActivity) this.target;
                Intrinsics.checkNotNullParameter(dayEventsActivity, "this$0");
                dayEventsActivity.closeActivity();
                return;
    }
}
