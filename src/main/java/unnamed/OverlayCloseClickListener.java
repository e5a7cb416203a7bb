package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/** The close taps of the gacha2 rules pop-up (ClickRouter kind 15, moved out): runs its onClose. */
public final class OverlayCloseClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind is always 15, and only a GachaDescriptionView is taken as target.
     */
    public OverlayCloseClickListener(GachaDescriptionView target) {
        this.kind = 15;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GachaDescriptionView closableOverlay = (GachaDescriptionView) this.target;
        int i11 = GachaDescriptionView.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(closableOverlay, "this$0");
        // onClose runs on every tap, so repeated taps call it again.
        closableOverlay.getOnClose().invoke();
        return;
    }
}
