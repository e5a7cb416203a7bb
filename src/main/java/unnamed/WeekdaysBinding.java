package unnamed;

import android.widget.LinearLayout;

/** The weekday header row of the date picker (seven TextViews in a LinearLayout). */
public final class WeekdaysBinding {
    public final LinearLayout root;
    public final LinearLayout layoutCalendarWeekdays;

    /** kind is the binding's layout variant; the date picker passes 1. */
    public WeekdaysBinding(LinearLayout root, LinearLayout layoutCalendarWeekdays, int kind) {
        this.root = root;
        this.layoutCalendarWeekdays = layoutCalendarWeekdays;
    }

    /**
     * A plain getter, not an override: this class does not implement ViewBinding.
     */
    public LinearLayout getRoot() {
        return root;
    }
}
