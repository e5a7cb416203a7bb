/*
 * Adapts a Kotlin no-argument function to a dialog dismiss listener, and kind decides whether a
 * null callback is rejected or skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0 callback;
    public final int kind;

    public DismissListener(Function0 callback, int kind) {
        this.kind = kind;
        // Both branches store the same callback, so kind only takes effect in onDismiss.
        if (kind != 1) {
            this.callback = callback;
        } else {
            this.callback = callback;
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Function0 onDismiss;
        // Kinds 0 and 1 throw through the Kotlin null check when callback is null, while any other
        // kind skips a null callback without running anything.
        switch (kind) {
            case 0:
                onDismiss = callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                break;
            case 1:
                onDismiss = callback;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                break;
            default:
                onDismiss = callback;
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                break;
        }
    }
}
