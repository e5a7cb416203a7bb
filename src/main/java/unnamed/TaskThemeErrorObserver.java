package unnamed;

import kotlin.jvm.internal.Intrinsics;

// TaskThemeViewModel's relay of a list failure into its error events: UiObserver's default case
// (kind 10), moved out (names mended).
public final class TaskThemeErrorObserver implements LiveDataObserver {

    /**
     * Typed as Object but only ever a TaskThemeViewModel, set by the constructor; onChanged casts
     * it back.
     */
    public final Object target;

    @Override
    public final void onChanged(Object value) {
                // The cast holds because this observer is only added to errorEvents over the list
                // error sources, which carry Throwables.
                TaskThemeViewModel viewModel7 = (TaskThemeViewModel) target;
                Throwable exception2 = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel7, "this$0");
                // Each failure gets a fresh Event, so the screen shows it once even when the same
                // exception comes again.
                viewModel7.errorEvents.setValue(new Event<>(exception2));
    }

    public TaskThemeErrorObserver(TaskThemeViewModel viewModel) {
        this.target = viewModel;
    }
}
