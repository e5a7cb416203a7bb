package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.dornenex.witchnotes.app.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a click on the promotion's picture does after it is reported (PromotionImageClickListener):
 * the pop-up closes. No code of the app opens a promotion's target (jumpType/jumpContent).
 */
public final class PromotionAction extends Lambda implements Function1 {
    public final HomeFragment fragment;
    public final HomePromotion promotion;
    public final Context context;

    public PromotionAction(HomeFragment fragment, HomePromotion promotion, Context context) {
        super(1);
        this.fragment = fragment;
        this.promotion = promotion;
        this.context = context;
    }

    /**
     * The argument must be an AlertDialog. This only dismisses it, after
     * PromotionImageClickListener has tracked the click.
     */
    @Override
    public Object invoke(Object dialog) {
        ((AlertDialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
