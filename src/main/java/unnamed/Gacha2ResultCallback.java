package unnamed;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Runs once the rewarded ad before a gacha2 pull has paid out: pulls the activity of the state shown. */
public final class Gacha2ResultCallback extends Lambda implements Function0 {
    public final Gacha2Fragment fragment;
    public final Gacha2State state;

    /**
     * super(0) gives the Lambda arity 0, matching Function0.
     */
    public Gacha2ResultCallback(Gacha2Fragment fragment, Gacha2State state) {
        super(0);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Pulls the id of the state captured at click time, even if a newer state arrived while
        // the ad played.
        fragment.getViewModel().pull(state.id);
        return Unit.INSTANCE;
    }
}
