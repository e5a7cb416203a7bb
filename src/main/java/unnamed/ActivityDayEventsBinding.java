/*
 * Groups the day-events screen's root and five child views so callers reach them as fields. It has
 * no inflate or bind, so whoever calls the public constructor must pass views that already belong
 * to that layout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** View binding of R.layout.activity_day_events (DayEventsActivity builds it from the inflated views). */
public final class ActivityDayEventsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView btnDayEventsClose;
    public final ImageView btnDayEventsTrash;
    public final RecyclerView listDayEvents;
    public final Button textDayEventsDate;
    public final View viewDayEventsBackground;

    /**
     * No argument is checked for null; each field keeps exactly the view that was passed.
     */
    public ActivityDayEventsBinding(ConstraintLayout rootView, ImageView btnDayEventsClose, ImageView btnDayEventsTrash,
            RecyclerView listDayEvents, Button textDayEventsDate, View viewDayEventsBackground) {
        this.rootView = rootView;
        this.btnDayEventsClose = btnDayEventsClose;
        this.btnDayEventsTrash = btnDayEventsTrash;
        this.listDayEvents = listDayEvents;
        this.textDayEventsDate = textDayEventsDate;
        this.viewDayEventsBackground = viewDayEventsBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
