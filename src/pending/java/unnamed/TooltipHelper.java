/*
 * Sets or clears a view's tooltip, natively on API 26 and later and otherwise through
 * TooltipPopup's shared shown and pending popups.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public class TooltipHelper {
   public static void setTooltip(View view, CharSequence text) {
      if (Build.VERSION.SDK_INT >= 26) {
         view.setTooltipText(text);
      } else {
         // A tooltip already shown on this view is dismissed first; empty text then hides any
         // pending popup for the view and removes its long-click and hover handling, and otherwise
         // a new TooltipPopup is made.
         TooltipPopup shown = TooltipPopup.shownTooltip;
         if (shown != null && shown.anchorView == view) {
            TooltipPopup.setShownTooltip(null);
         }

         if (TextUtils.isEmpty(text)) {
            TooltipPopup pending = TooltipPopup.pendingTooltip;
            if (pending != null && pending.anchorView == view) {
               pending.hide();
            }

            view.setOnLongClickListener(null);
            view.setLongClickable(false);
            view.setOnHoverListener(null);
         } else {
            new TooltipPopup(view, text);
         }
      }
   }
}
