/*
 * Checks and submits the feedback form on click. It reads the message and contact from the binding
 * and tests two length limits and a two-second cooldown kept in the passed ToastTimestamp. Only
 * when all three pass does it stamp the time and hand both texts to the fragment's
 * FeedbackViewModel; otherwise a short toast names the first failed test.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dornenex.witchnotes.R;
import com.dornenex.witchnotes.app.settings.FeedbackFragment;

import java.util.Objects;

/** Feedback: send (was ActionClickListener case 10). */
public final class FeedbackSendClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final Object extra;

    public FeedbackSendClickListener(FeedbackBinding $itemView, FeedbackFragment this$0, ToastTimestamp $lastFeedbackTime) {
        this.owner = $itemView;
        this.payload = this$0;
        this.extra = $lastFeedbackTime;
    }

    @Override
    public final void onClick(View v) {
                FeedbackBinding this_with4 = (FeedbackBinding) this.owner;
                FeedbackFragment this$07 = (FeedbackFragment) this.payload;
                ToastTimestamp lastFeedbackTime = (ToastTimestamp) this.extra;
                Intrinsics.checkNotNullParameter(this_with4, "$binding");
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                Intrinsics.checkNotNullParameter(lastFeedbackTime, "$lastFeedbackTime");
                String content = ((EditText) this_with4.editFeedback).getText().toString();
                String contact = ((EditText) this_with4.editFeedbackContact).getText().toString();
                // A contact of only whitespace, such as "  ", becomes null, so the view model gets
                // no contact and the length test below counts 0.
                contact = !StringsKt.isBlank(contact) ? contact : null;
                long currentTimeMillis = System.currentTimeMillis();
                int stringRes;
                // The tests stop at the first failure, so an over-long message is reported even if
                // the contact is also too long; exactly 110 and exactly 40 characters pass.
                if (content.length() > 110) {
                    stringRes = R.string.feedback_too_long;
                } else if ((contact == null ? 0 : contact.length()) > 40) {
                    stringRes = R.string.feedback_contact_too_long;
                } else {
                    // Reached only after both length tests pass, so a refused form leaves the
                    // cooldown untouched. With the last send at 10000 ms, a click at 11500 is
                    // refused, and one at 12001 is sent and stamped.
                    if (currentTimeMillis - lastFeedbackTime.time > 2000L) {
                        lastFeedbackTime.time = currentTimeMillis;
                        FeedbackViewModel feedbackViewModel = (FeedbackViewModel) this$07.viewModelLazy.getValue();
                        Objects.requireNonNull(feedbackViewModel);
                        feedbackViewModel.submitFeedback(content, contact);
                        return;
                    }
                    stringRes = R.string.feedback_too_frequent;
                }
                Context context7 = this$07.requireContext();
                String str = context7.getString(stringRes);
                Intrinsics.checkNotNullExpressionValue(str, "getString(stringRes)");
                Toast.makeText(context7, TextUtils2.toDisplayText(str), 0).show();
                return;
    }
}
