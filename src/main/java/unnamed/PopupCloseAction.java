package unnamed;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Closes Gacha2Fragment's rules pop-up with a back press, which removes the top overlay (as BackPressAction). */
public final class PopupCloseAction extends Lambda implements Function0 {
    public final Gacha2Fragment fragment;

    public PopupCloseAction(Gacha2Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Goes through the dispatcher, so an enabled back callback handles it. With none enabled,
        // the activity's default back runs.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        return Unit.INSTANCE;
    }
}
