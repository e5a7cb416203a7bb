package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.dornenex.witchnotes.app.home.HomeFragment;

/**
 * HomeFragmentTask's coroutine, on home's lifecycle: the cached decorations are dropped
 * (clearDecorationCacheCoroutine), so home's witch is dressed anew from the server's.
 */
public final class HomeLaunchBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final HomeFragment fragment;

    /**
     * completion is not stored; only the fragment is kept for invoke.
     */
    public HomeLaunchBlock(HomeFragment fragment, Continuation<?> completion) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Returns whatever the suspend call returns, including its suspension marker, so this
        // block suspends along with it.
        return ClearDecorationCacheCoroutineKt.clearDecorationCacheCoroutine(fragment.getHomeViewModel(), continuation);
    }
}
