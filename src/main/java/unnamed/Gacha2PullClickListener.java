/*
 * The click handler of the gacha2 pull button. The fragment and state are kept as Object fields
 * and cast back on each click. A click asks the fragment's RewardAdManager for a rewarded ad,
 * passing a Gacha2ResultCallback. That callback later pulls the state's activity through the view
 * model. The type field is fixed at 5, and onClick never reads it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

/** Gacha2Fragment's pull button (ClickHandler type 5, moved out): a rewarded ad first, then the pull (Gacha2ResultCallback). */
public final class Gacha2PullClickListener implements View.OnClickListener {
    public final int type;
    public final Object arg;
    public final Object target;

    public Gacha2PullClickListener(Gacha2Fragment fragment, Gacha2State state) {
        this.type = 5;
        this.target = fragment;
        this.arg = state;
    }

    @Override
    public final void onClick(View view) {
        Gacha2Fragment gacha2Fragment = (Gacha2Fragment) target;
        Gacha2State state = (Gacha2State) arg;
        int i = Gacha2Fragment.DEFAULT_INDEX;
        // Throws NullPointerException, naming the captured value, if either is null.
        Intrinsics.checkNotNullParameter(gacha2Fragment, "this$0");
        Intrinsics.checkNotNullParameter(state, "$state");
        // dagger.Lazy builds the manager on its first get and returns that same instance
        // afterwards.
        dagger.Lazy<RewardAdManager> requestHandler = gacha2Fragment.requestHandler;
        ((RewardAdManager) requestHandler.get()).request(gacha2Fragment.requireActivity(), 1, new Gacha2ResultCallback(gacha2Fragment, state));
    }
}
