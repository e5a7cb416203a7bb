package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

public final class CalendarNavigationTask extends androidx.activity.OnBackPressedCallback {

    public final ObjectRef fragmentRef;
    public final FragmentCalendarBinding viewModel;
    public final YearMonthSelectorBinding navigator;
    public CalendarNavigationTask(
        final ObjectRef fragmentRef,
        final FragmentCalendarBinding viewModel,
        final YearMonthSelectorBinding navigator
    ) {
        super(true);
        this.fragmentRef = fragmentRef;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }


    @Override
    public void handleOnBackPressed() {
        CalendarFragment.hideSelector(fragmentRef, viewModel, navigator);
    }
}
