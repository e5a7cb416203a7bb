/*
 * Wraps each emitted Throwable in a new Event and sets it on the view model's events, so a load
 * error reaches whatever observes them.
 */
package unnamed;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/** The decoration sets' load error for DecorationViewModel (UiObserver's case 9). */
public final class DecorationSetErrorObserver implements Observer<Object> {
    public final Object target;

    public DecorationSetErrorObserver(DecorationViewModel viewModel) {
        this.target = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
                DecorationViewModel viewModel6 = (DecorationViewModel) target;
                Throwable exception = (Throwable) value;
                // This throws if the constructor was given a null view model.
                Intrinsics.checkNotNullParameter(viewModel6, "this$0");
                viewModel6.events.setValue(new Event<>(exception));
    }
}
