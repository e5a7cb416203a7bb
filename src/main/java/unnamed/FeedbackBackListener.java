/*
 * Click handler that leaves the feedback screen by popping the navigation back stack of the
 * fragment it was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.dornenex.witchnotes.app.settings.FeedbackFragment;

/** Feedback: back (was ViewClickListener case 14). */
public final class FeedbackBackListener implements View.OnClickListener {
    public final Object target;

    public FeedbackBackListener(FeedbackFragment feedbackFragment) {
        this.target = feedbackFragment;
    }

    @Override
    public final void onClick(View view) {
                // The fragment is kept as Object and cast back on each click; the null check below
                // throws before any navigation.
                FeedbackFragment feedbackFragment = (FeedbackFragment) this.target;
                int feedbackIndex = FeedbackFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
                ViewUtils2.findNavController(feedbackFragment).popBackStack();
                return;
    }
}
