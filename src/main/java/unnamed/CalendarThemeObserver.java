package unnamed;

import androidx.lifecycle.Observer;

import com.dornenex.witchnotes.app.calendar.CalendarFragment;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's calendar theme (UiState attachmentId = theme id, attachmentUrl = package path) loads the
 * calendar's colours and background (was UiObserver case 0).
 */
public final class CalendarThemeObserver implements Observer<Object> {
    /**
     * Held as Object and cast back in onChanged; the constructor accepts only a CalendarFragment.
     */
    public final Object target;

    public CalendarThemeObserver(CalendarFragment fragment) {
        this.target = fragment;
    }

    /**
     * Every change starts a new load, even one that repeats the current theme.
     */
    @Override
    public final void onChanged(Object value) {
                CalendarFragment fragment = (CalendarFragment) target;
                UiState uiState = (UiState) value;
                int defaultIndex = CalendarFragment.DEFAULT_INDEX;
                // A null fragment throws here, before any load starts.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CalendarViewModel viewModel = fragment.getViewModel();
                // A null state still launches a load, with both theme values passed as null.
                GetCalendarThemeUseCase.Params params =
                        new GetCalendarThemeUseCase.Params(
                                uiState == null ? null : uiState.attachmentId,
                                uiState == null ? null : uiState.attachmentUrl);
                // A null view model throws here rather than inside the launch.
                Objects.requireNonNull(viewModel);
                // Launched in the view model's scope.
                CalendarScreenSupportKt.launchThemeLoad(viewModel, params);
    }
}
