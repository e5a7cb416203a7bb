package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

/**
 * A view model's load error goes to its events, to be shown once (was UiObserver case 10, its
 * default branch; the shop's ErrorObserver relays through it).
 */
public final class ErrorEventObserver implements Observer<Object> {
    public final Object target;

    public ErrorEventObserver(EventViewModel viewModel) {
        this.target = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
                EventViewModel viewModel7 = (EventViewModel) target;
                // value must be a Throwable; any other type throws a ClassCastException here.
                Throwable exception2 = (Throwable) value;
                Intrinsics.checkNotNullParameter(viewModel7, "this$0");
                // Each error is wrapped in a new Event so it is shown once, even when the LiveData
                // delivers it again.
                viewModel7.events.setValue(new Event<>(exception2));
    }
}
