/*
 * Click handler in Kotlin lambda form; super(1) gives it an arity of one. invoke receives the
 * clicked View, and checkNotNullParameter throws if that View is null. Otherwise it calls
 * handleClick on the stored fragment's view model and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;

import com.dornenex.witchnotes.app.gacha.GachaFragment;

public final class GachaClickListener extends Lambda implements Function1 {
    public final GachaFragment fragment;

    public GachaClickListener(final GachaFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((View)o, "it");
        final GachaFragment fragment = this.fragment;
        final int n = GachaFragment.defaultIndex;
        fragment.getGachaViewModel().handleClick();
        return Unit.INSTANCE;
    }
}
