/*
 * Applies window insets to a bottom sheet view as padding. Each side is computed as the initially
 * captured padding plus a value read from the insets, not the current padding, so repeated
 * callbacks don't stack. Flags m, n and o on the holder's behavior decide whether bottom, left and
 * right are replaced. The behavior's L(false) is called when m or gesture tracking is on.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetInsetsListener implements InsetsListener {
    public final BottomSheetUtils.InsetsCallback callback;
    public final BottomSheetUtils.Padding initialPadding;

    public BottomSheetInsetsListener(BottomSheetUtils.InsetsCallback callback, BottomSheetUtils.Padding initialPadding) {
        super();
        this.callback = callback;
        this.initialPadding = initialPadding;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        BottomSheetUtils.InsetsCallback callback = this.callback;
        BottomSheetUtils.Padding padding = this.initialPadding;
        final int start = padding.start;
        final int end = padding.end;
        final int bottomPadding = padding.bottom;
        final boolean isRtl = BottomSheetUtils.isRtl(view);
        int bottom = view.getPaddingBottom();
        int left = view.getPaddingLeft();
        int right = view.getPaddingRight();
        // The callback must be a BottomSheetHolder; any other InsetsCallback makes this cast throw
        // ClassCastException.
        BottomSheetHolder sheet = (BottomSheetHolder)callback;
        sheet.behavior.r = insets.f();
        if (sheet.behavior.m) {
            sheet.behavior.q = insets.c();
            bottom = sheet.behavior.q + bottomPadding;
        }
        if (sheet.behavior.n) {
            int inset = start;
            // Start and end swap sides in right-to-left layouts: with start 8 and end 16 under
            // RTL, left becomes 16 plus insets.d().
            if (isRtl) {
                inset = end;
            }
            left = inset + insets.d();
        }
        if (sheet.behavior.o) {
            int inset = end;
            if (isRtl) {
                inset = start;
            }
            right = inset + insets.e();
        }
        // Top padding is kept as is, and any side whose flag is off keeps the view's current
        // padding.
        view.setPadding(left, view.getPaddingTop(), right, bottom);
        if (sheet.trackGestureInsets) {
            sheet.behavior.k = insets.a.g().d;
        }
        final BottomSheetBehavior behavior = sheet.behavior;
        if (behavior.m || sheet.trackGestureInsets) {
            behavior.L(false);
        }
        return insets;
    }
}
