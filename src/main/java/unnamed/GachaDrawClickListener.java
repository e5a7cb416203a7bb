/*
 * The draw button of a gacha pool. The fragment and pool are stored as Objects and cast back on
 * each click, then GachaViewModel.draw is asked to draw from that pool.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.gacha.GachaFragment;

/** A gacha pool's draw button (was ClickHandler case 4). */
public final class GachaDrawClickListener implements View.OnClickListener {
    public final Object arg;
    public final Object target;

    public GachaDrawClickListener(GachaFragment fragment, Gacha pool) {
        this.target = fragment;
        this.arg = pool;
    }

    @Override
    public final void onClick(View view) {
                GachaFragment gachaFragment = (GachaFragment) target;
                Gacha pool = (Gacha) arg;
                int i = GachaFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(gachaFragment, "this$0");
                // draw returns at once while a result or Loading is showing, so repeated taps
                // start no second draw.
                gachaFragment.getGachaViewModel().draw(pool);
    }
}
