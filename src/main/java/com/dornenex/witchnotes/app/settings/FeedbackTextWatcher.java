/*
 * Watches the feedback message field. It enables the send button only for 1 to 110 characters.
 * From 110 characters up, it shows a too-long toast, throttled by the ToastTimestamp it shares
 * with the contact field's watcher.
 */
package com.dornenex.witchnotes.app.settings;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.Toast;

import com.dornenex.witchnotes.R;

import unnamed.FeedbackBinding;
import unnamed.TextUtils2;
import unnamed.ToastTimestamp;

public final class FeedbackTextWatcher implements TextWatcher {
    public final FeedbackBinding binding;

    public final ToastTimestamp toastTimestamp;

    public final FeedbackFragment fragment;

    public FeedbackTextWatcher(
            FeedbackBinding binding,
            ToastTimestamp toastTimestamp,
            FeedbackFragment fragment
    ) {
        this.binding = binding;
        this.toastTimestamp = toastTimestamp;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Worked cases: empty or null text disables send without a toast, 110 characters enables
        // send and warns, and 111 characters disables send and warns.
        int size = s != null ? s.length() : 0;
        ((Button) binding.btnFeedbackSend).setEnabled(1 <= size && size <= 110);
        if (size >= 110) {
            long now = System.currentTimeMillis();
            ToastTimestamp timestamp = toastTimestamp;
            // Warn at most once every two seconds.
            if (now - timestamp.time > 2000L) {
                // The stamp is updated before the toast, so the shared timestamp also blocks the
                // contact field's warning for the next two seconds.
                timestamp.time = now;
                Context context = fragment.requireContext();
                String message = context.getString(R.string.feedback_too_long);
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, TextUtils2.format(message), 0).show();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
