/*
 * Back button of the trophy screen. Each click pops the fragment's navigation back stack and
 * returns to the previous destination.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.trophy.TrophyFragment;

/** Trophies: back (was ViewClickListener case 17). */
public final class TrophyBackListener implements View.OnClickListener {
    public final Object target;

    public TrophyBackListener(TrophyFragment trophyFragment) {
        this.target = trophyFragment;
    }

    @Override
    public final void onClick(View view) {
                TrophyFragment trophyFragment = (TrophyFragment) this.target;
                int trophyValue = TrophyFragment.defaultValue;
                Intrinsics.checkNotNullParameter(trophyFragment, "this$0");
                // popBackStack's boolean result is not checked, so a click with nothing left to
                // pop does nothing.
                ViewUtils2.findNavController(trophyFragment).popBackStack();
                return;
    }
}
