// View binding of R.layout.fragment_feedback, built by FeedbackFragment.onViewCreated from the views it looks up.
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;

public final class FeedbackBinding implements ViewBinding {
    /**
     * Top of the layout and the value getRoot returns.
     */
    public final ScrollView root;
    public final ImageView btnFeedbackBack;
    public final Button btnFeedbackSend;
    /**
     * Message body; FeedbackSendClickListener reads it on send and refuses more than 110
     * characters.
     */
    public final EditText editFeedback;
    /**
     * Optional contact; the same listener treats blank text as no contact and refuses more than 40
     * characters.
     */
    public final EditText editFeedbackContact;

    /**
     * Stores the views as given, with no null or type checks, so the caller must pass views
     * already found in the inflated layout.
     */
    public FeedbackBinding(ScrollView root, ImageView btnFeedbackBack, Button btnFeedbackSend,
            EditText editFeedback, EditText editFeedbackContact) {
        this.root = root;
        this.btnFeedbackBack = btnFeedbackBack;
        this.btnFeedbackSend = btnFeedbackSend;
        this.editFeedback = editFeedback;
        this.editFeedbackContact = editFeedbackContact;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
