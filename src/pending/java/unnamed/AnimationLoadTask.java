/*
 * Callable that loads a named asset for a LottieAnimationView, choosing between a cached and an
 * uncached load by the view's p flag.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.util.concurrent.Callable;

public class AnimationLoadTask implements Callable {
    public final LottieAnimationView animationView;
    public final String assetName;

    public AnimationLoadTask(LottieAnimationView animationView, String assetName) {
        this.animationView = animationView;
        this.assetName = assetName;
    }

    @Override
    public Object call() {
        // the third argument is the cache key; null loads without one
        return this.animationView.p ?
                PackageUtils.loadAsset(this.animationView.getContext(), this.assetName, "asset_" + this.assetName)
                : PackageUtils.loadAsset(this.animationView.getContext(), this.assetName, null);
    }
}
