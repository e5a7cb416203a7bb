/*
 * Kotlin one-argument callback whose argument is ignored: each call asks the fragment's view model
 * to refresh its state and returns Unit, as Function1 expects.
 */
package unnamed;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The retry of Gacha2Fragment's load-error snackbar: reads the activity state again. */
public final class RetryAction extends Lambda implements Function1 {
    public final Gacha2Fragment fragment;

    public RetryAction(Gacha2Fragment fragment) {
        // Arity one tells Kotlin's Lambda base how many arguments invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        fragment.getViewModel().refreshState();
        return Unit.INSTANCE;
    }
}
