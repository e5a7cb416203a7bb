/*
 * Handles the close tap of the promotion pop-up. It reports "floatwindow_close" with the
 * promotion's id through the owner's tracker, dismisses the alert dialog and then runs the close
 * callback. The arguments are stored as Object and cast back on each tap.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.view.View;

// The promotion pop-up's close button: ClickActionListener2's case 1, moved out.
public final class DialogDismissClick implements View.OnClickListener {
    /**
     * host holds the PathKey, binding the promotion, callbacks the AlertDialog and viewBinding the
     * close callback.
     */
    public final Object host;
    public final Object binding;
    public final Object callbacks;
    public final Object viewBinding;

    public DialogDismissClick(PathKey pathKey, HomePromotion promotionEntity, androidx.appcompat.app.AlertDialog alertDialog, Function0 closePromotionListener) {
        host = pathKey;
        binding = promotionEntity;
        callbacks = alertDialog;
        viewBinding = closePromotionListener;
    }

    @Override
    public final void onClick(View v) {
                PathKey owner = (PathKey)host;
                HomePromotion promotion = (HomePromotion)binding;
                androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog)callbacks;
                Function0 onClose = (Function0)viewBinding;
                ((AppTracker)owner.tracker).track("floatwindow_close", String.valueOf(promotion.id));
                alertDialog.dismiss();
                // The callback runs after dismiss, so it sees the dialog already closed.
                onClose.invoke();
    }
}
