/*
 * Closes the gacha result overlay when its background is tapped. It hides the background, result
 * view, animation and use button, then clears the view model's result. If buy was tapped while the
 * result showed, the pay screen is opened now. The binding, fragment and context are stored as
 * Objects and cast back on each click.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.dornenex.witchnotes.app.gacha.GachaFragment;
import com.dornenex.witchnotes.app.gacha.GachaPullResultView;

/**
 * A tap on the gacha's result background closes the results; a ticket bought meanwhile goes to
 * the pay screen now (was ActionClickListener case 6).
 */
public final class GachaResultCloseClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public GachaResultCloseClickListener(GachaResultBinding binding, GachaFragment this$0, Context context) {
        this.owner = binding;
        this.payload = this$0;
        this.extra = context;
    }

    @Override
    public final void onClick(View v) {
                GachaResultBinding $this_with2 = (GachaResultBinding) owner;
                GachaFragment this$06 = (GachaFragment) payload;
                Context context4 = (Context) extra;
                Intrinsics.checkNotNullParameter($this_with2, "$binding");
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                View view3 = $this_with2.viewResultBackground;
                Intrinsics.checkNotNullExpressionValue(view3, "binding.viewResultBackground");
                MiscUtils.hideAnimated(view3);
                GachaPullResultView resultView = (GachaPullResultView) $this_with2.resultView;
                Intrinsics.checkNotNullExpressionValue(resultView, "binding.resultView");
                // 8 is View.GONE.
                resultView.setVisibility(8);
                LottieAnimationView viewAnimation = (LottieAnimationView) $this_with2.viewAnimation;
                Intrinsics.checkNotNullExpressionValue(viewAnimation, "binding.viewAnimation");
                // 4 is View.INVISIBLE: the animation keeps its space and is also cancelled, so it
                // does not play on unseen.
                viewAnimation.setVisibility(4);
                ((LottieAnimationView) $this_with2.viewAnimation).cancelAnimation();
                View viewUse = (View) $this_with2.viewUse;
                Intrinsics.checkNotNullExpressionValue(viewUse, "binding.viewUse");
                // GONE, and its click listener is removed too, so a hidden use button cannot still
                // navigate.
                viewUse.setVisibility(8);
                ((View) $this_with2.viewUse).setOnClickListener(null);
                // reset sets the result to null, so later draw calls are accepted again and buy
                // emits its purchase at once instead of putting it off.
                this$06.getGachaViewModel().reset();
                // buy sets this flag only when a result was on screen at the time.
                if (this$06.getGachaViewModel().pendingPurchase) {
                    // Cleared before the pay screen starts, so a second close does not start it
                    // again.
                    this$06.getGachaViewModel().pendingPurchase = false;
                    ComponentActivity g02 = this$06.requireActivity();
                    // getBinding here returns the GachaIntentBuilder that builds the pay intent.
                    GachaIntentBuilder binding4 = this$06.getBinding();
                    Intrinsics.checkNotNullExpressionValue(context4, "context");
                    // The pay result comes back to the activity with request code 1000.
                    g02.startActivityForResult(binding4.createIntent(context4), 1000);
                }
    }
}
