/*
 * Holds a ShopFragment and, on any click, calls its addContactLauncher; the clicked view is not
 * used.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.shop.ShopFragment;

/** The shop's contact button (was ClickRouter case 20). */
public final class ShopContactClickListener implements View.OnClickListener {
    /**
     * Typed Object, but the only constructor stores a ShopFragment, so the cast in onClick holds.
     */
    public final Object target;

    public ShopContactClickListener(ShopFragment target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
                ShopFragment shopFragment = (ShopFragment) this.target;
                int companion4 = ShopFragment.DEFAULT_INDEX;
                // A null fragment throws here, before addContactLauncher runs.
                Intrinsics.checkNotNullParameter(shopFragment, "this$0");
                shopFragment.addContactLauncher();
    }
}
