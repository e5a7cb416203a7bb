package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Closes the study form or the seat detail on a tap outside its panel: ClickRouter's cases 9 and
// 7, moved out (names mended).
public final class DialogCloseClickListener implements View.OnClickListener {
    public final Object target;

    public DialogCloseClickListener(AppDialogFragment target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                AppDialogFragment dialogFragment = (AppDialogFragment) this.target;
                // Throws NullPointerException if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                // Both flags are false on every outside tap.
                dialogFragment.dismissDialog(false, false);
    }
}
