/*
 * Back-press callback for the calendar screen. It keeps the object ref, the fragment binding and
 * the year-month selector binding handed to its constructor. Each handleBack call passes those
 * same three references to CalendarFragment.hideSelector.
 */
package unnamed;

import kotlin.jvm.internal.Ref;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

public final class CalendarNavigationTask extends BackPressedCallback {

    public final Ref.ObjectRef<BackPressedCallback> fragmentRef;
    public final FragmentCalendarBinding viewModel;
    public final YearMonthSelectorBinding navigator;
    public CalendarNavigationTask(
        final Ref.ObjectRef<BackPressedCallback> fragmentRef,
        final FragmentCalendarBinding viewModel,
        final YearMonthSelectorBinding navigator
    ) {
        super(true);
        this.fragmentRef = fragmentRef;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }


    @Override
    public void handleBack() {
        CalendarFragment.hideSelector(fragmentRef, viewModel, navigator);
    }
}
