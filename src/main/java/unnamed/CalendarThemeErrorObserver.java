package unnamed;

import kotlin.jvm.internal.Intrinsics;

// CalendarThemeViewModel's relay of a list failure into its error events: UiObserver's case 8,
// moved out (names mended).
public final class CalendarThemeErrorObserver implements LiveDataObserver {

    /**
     * Held as Object and cast back in onChanged; the constructor accepts only a
     * CalendarThemeViewModel.
     */
    public final Object target;

    @Override
    public final void onChanged(Object value) {
                // Kinds 8, 9 and 10 do the same thing: wrap the error in an Event and post it to
                // the view model's events.
                CalendarThemeViewModel viewModel5 = (CalendarThemeViewModel) target;
                Throwable error = (Throwable) value;
                // A null view model throws here, before anything is posted.
                Intrinsics.checkNotNullParameter(viewModel5, "this$0");
                // Every failure is wrapped in a new Event.
                viewModel5.events.setValue(new Event<>(error));
    }

    public CalendarThemeErrorObserver(CalendarThemeViewModel viewModel) {
        this.target = viewModel;
    }
}
