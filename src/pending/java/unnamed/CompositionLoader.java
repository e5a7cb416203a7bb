/*
 * Callable that synchronously loads a Lottie composition from a raw resource id for its view,
 * passing a cache key built from the context and id only when the view's p flag is set, and a null
 * key otherwise.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class CompositionLoader implements Callable {
    public final LottieAnimationView target;
    public final int value;

    public CompositionLoader(LottieAnimationView view, int i) {
        this.target = view;
        this.value = i;
    }

    @Override
    public Object call() {
        // The flag is read when call runs, not when the loader is built.
        boolean cacheEnabled = this.target.p;
        Context context = this.target.getContext();
        if (cacheEnabled) {
            int intValue = this.value;
            return CompositionFactory.loadRawResourceSync(context, intValue, CompositionFactory.rawResourceCacheKey(context, intValue));
        }
        return CompositionFactory.loadRawResourceSync(context, this.value, (String) null);
    }
}
