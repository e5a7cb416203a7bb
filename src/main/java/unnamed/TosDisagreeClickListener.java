/*
 * Handles the disagree button of the privacy/terms dialog as a two-step exit. On one install
 * channel it clicks the agree button instead, which dismisses the dialog. On any other channel the
 * first tap sets the shared Flag and turns the message and button text into a warning. A later tap
 * finishes the hosting activity.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dornenex.witchnotes.R;

// The privacy/terms dialog's disagree button: ActionClickListener's case 0, moved out (names mended).
public final class TosDisagreeClickListener implements View.OnClickListener {

    public final Object owner;
    public final Object payload;
    public final Object extra;

    public TosDisagreeClickListener(TosDialog this$0, DialogPrivacyBinding $binding, Flag $disagreed) {
        this.owner = this$0;
        this.payload = $binding;
        this.extra = $disagreed;
    }

    @Override
    public final void onClick(View v) {
                TosDialog this$0 = (TosDialog) this.owner;
                DialogPrivacyBinding binding = (DialogPrivacyBinding) this.payload;
                Flag disagreed = (Flag) this.extra;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(disagreed, "$disagreed");
                // The channel is read on every click. getViewModel calls requireActivity, which
                // throws if the dialog is no longer attached.
                if (Intrinsics.areEqual(this$0.getViewModel().getChannel(), "googleplay")) {
                    ((Button) binding.btnAgree).performClick();
                } else if (!disagreed.value) {
                    // TosDialog creates a new Flag on each onCreateView, so the warning step
                    // starts over whenever the view is rebuilt.
                    disagreed.value = true;
                    ((TextView) binding.textMessage).setText(R.string.settings_pp_tos_exit_threat);
                    ((Button) binding.btnDisagree).setText(R.string.settings_pp_tos_exit);
                } else {
                    this$0.requireActivity().finish();
                }
                return;
    }
}
