/*
 * On click, pops the navigation back stack of the gacha fragment it holds, using
 * NavHostFragment.findNavController.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.dornenex.witchnotes.app.gacha2.Gacha2Fragment;

/** Gacha2Fragment's back button (ClickRouter kind 14, moved out): leaves the screen. */
public final class Gacha2BackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public Gacha2BackClickListener(Gacha2Fragment target) {
        this.kind = 14;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Gacha2Fragment gacha2Fragment = (Gacha2Fragment) this.target;
        int i10 = Gacha2Fragment.DEFAULT_INDEX;
        // Throws before navigating if the held fragment is null. popBackStack's boolean result is
        // ignored, so a click with nothing to pop has no effect.
        Intrinsics.checkNotNullParameter(gacha2Fragment, "this$0");
        NavHostFragment.findNavController(gacha2Fragment).popBackStack();
        return;
    }
}
