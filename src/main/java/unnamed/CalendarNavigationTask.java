package unnamed;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;

public final class CalendarNavigationTask extends BackPressedCallback {

    public final ValueRef<BackPressedCallback> fragmentRef;
    public final FragmentCalendarBinding viewModel;
    public final YearMonthSelectorBinding navigator;
    public CalendarNavigationTask(
        final ValueRef<BackPressedCallback> fragmentRef,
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
