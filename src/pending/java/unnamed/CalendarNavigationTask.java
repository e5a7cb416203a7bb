package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import com.dornenex.witchnotes.app.calendar.CalendarFragment;

public final class CalendarNavigationTask extends BackPressedCallback {

    public final ObjectRef<BackPressedCallback> fragmentRef;
    public final DatePickerBinding viewModel;
    public final Navigator navigator;
    public CalendarNavigationTask(
        final ObjectRef<BackPressedCallback> fragmentRef,
        final DatePickerBinding viewModel,
        final Navigator navigator
    ) {
        super(true);
        this.fragmentRef = fragmentRef;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }


    @Override
    public void handleBackPressed() {
        CalendarFragment.navigate(fragmentRef, viewModel, navigator);
    }
}
