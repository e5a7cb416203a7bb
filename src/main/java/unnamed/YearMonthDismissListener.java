/*
 * Closes the year/month selector without reading its pickers, so the month shown stays as it was.
 * Every click goes straight to CalendarFragment.hideSelector with the callback holder and both
 * bindings given at construction.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import android.view.View;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;


/** Closes CalendarFragment's year/month selector without a change: a tap on its scrim (0) or its cancel button (1). */
public final class YearMonthDismissListener implements View.OnClickListener {
    /**
     * A Kotlin Ref.ObjectRef box, so hideSelector sees whatever value was last stored in it, not a
     * copy taken here.
     */
    public final Ref.ObjectRef backCallback;
    public final FragmentCalendarBinding binding;
    public final YearMonthSelectorBinding selector;
    public final int kind;

    public YearMonthDismissListener(Ref.ObjectRef backCallback, FragmentCalendarBinding binding, YearMonthSelectorBinding selector, int kind) {
        this.backCallback = backCallback;
        this.binding = binding;
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        CalendarFragment.hideSelector(backCallback, binding, selector);
    }
}
