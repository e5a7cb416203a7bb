/*
 * Watches the feedback contact field and shows a short toast saying the text is too long once it
 * reaches 40 characters. The throttle state is a ToastTimestamp shared with FeedbackTextWatcher,
 * so a warning from either field holds back the other's for two seconds. Unlike the message
 * watcher, this one never touches the send button.
 */
package com.dornenex.witchnotes.app.settings;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.dornenex.witchnotes.R;

import unnamed.TextUtils2;
import unnamed.ToastTimestamp;

public final class FeedbackContactTextWatcher implements TextWatcher {
    public final ToastTimestamp toastTimestamp;
    public final FeedbackFragment fragment;

    public FeedbackContactTextWatcher(
            final ToastTimestamp toastTimestamp,
            final FeedbackFragment fragment
    ) {
        this.toastTimestamp = toastTimestamp;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(
            CharSequence charSequence,
            int i,
            int i1,
            int i2
    ) {
    }

    @Override
    public void onTextChanged(
            CharSequence sequence,
            int i,
            int i1,
            int i2
    ) {
        // Null text counts as length 0, so it never warns.
        int length = sequence != null ? sequence.length() : 0;
        if (length >= 40) {
            long currentTimeMillis = System.currentTimeMillis();
            ToastTimestamp toastTimestamp = this.toastTimestamp;
            // Warn at most once every two seconds.
            if (currentTimeMillis - toastTimestamp.time > 2000L) {
                // Stamping the time before showing means a warning at 10000 ms blocks further
                // warnings until after 12000 ms. Exactly 2000 ms later is still blocked because
                // the test is strict.
                toastTimestamp.time = currentTimeMillis;
                Context context = fragment.requireContext();
                String message = context.getString(R.string.feedback_contact_too_long);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, TextUtils2.format(message), 0).show();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
