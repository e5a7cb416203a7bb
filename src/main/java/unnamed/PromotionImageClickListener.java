/*
 * Reacts to a tap on the promotion pop-up's picture. It reports a click event carrying the
 * promotion's id, then hands the dialog to the supplied callback, which decides what happens next
 * (PromotionAction, for one, dismisses it).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

// A click on the promotion pop-up's picture: ClickActionListener's case 1, moved out (names mended).
public final class PromotionImageClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PromotionImageClickListener(PathKey pathKey, HomePromotion homePromotion, Function1 function1, androidx.appcompat.app.AlertDialog bVar) {
        this.first = pathKey;
        this.second = homePromotion;
        this.third = function1;
        this.fourth = bVar;
    }

    @Override
    public final void onClick(View view) {
                PathKey promptOwner = (PathKey) this.first;
                HomePromotion entity = (HomePromotion) this.second;
                Function1 onClick = (Function1) this.third;
                androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) this.fourth;
                // Each captured value is checked, and a null one throws before anything is
                // tracked.
                Intrinsics.checkNotNullParameter(promptOwner, "this$0");
                Intrinsics.checkNotNullParameter(entity, "$entity");
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                ((AppTracker) promptOwner.tracker).track("floatwindow_click", String.valueOf(entity.id));
                // Tracking runs before the callback, so the click is recorded even if the callback
                // throws or closes the pop-up. An id of 42 is sent as the string "42".
                onClick.invoke(dialog);
                return;
    }
}
