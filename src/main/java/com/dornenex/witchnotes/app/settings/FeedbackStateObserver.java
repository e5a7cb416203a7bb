/*
 * Reacts to each send result from the feedback view model. Loading disables the send button.
 * Success shows a confirmation toast and schedules the screen's closing. Failure re-enables
 * sending and shows an error message.
 */
package com.dornenex.witchnotes.app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.widget.Button;
import android.widget.ScrollView;

import com.dornenex.witchnotes.R;

import unnamed.FeedbackBinding;
import unnamed.FeedbackCloseRunnable;
import unnamed.ResourceUtils;
import unnamed.Result;
import unnamed.Toast2;

public final class FeedbackStateObserver extends Lambda implements Function1 {
    public final FeedbackBinding binding;
    public final FeedbackFragment fragment;
    public final Context viewContext;

    public FeedbackStateObserver(
            final FeedbackBinding binding,
            final FeedbackFragment fragment,
            final Context context
    ) {
        super(1);
        this.binding = binding;
        this.fragment = fragment;
        this.viewContext = context;
    }

    @Override
    public Object invoke(Object o) {
        Result result = (Result) o;
        // Loading is matched by equality with its single instance. A result of any other type
        // falls through every branch and changes nothing.
        if (Intrinsics.areEqual(result, Result.Loading.INSTANCE)) {
            ((Button) this.binding.btnFeedbackSend).setEnabled(false);
        } else if (result instanceof Result.Success) {
            // The button stays disabled on success, so no second send can start in the 2000 ms
            // before FeedbackCloseRunnable runs, posted through the root view.
            String string = fragment.getString(R.string.feedback_sent);
            Toast2.show(string, fragment.requireContext(), 0);
            ((ScrollView) this.binding.root).postDelayed(new FeedbackCloseRunnable(fragment), 2000L);
        } else if (result instanceof Result.Failure) {
            ((Button) this.binding.btnFeedbackSend).setEnabled(true);
            Throwable any = ((Result.Failure) result).error;
            Context context = viewContext;
            // The error text is built with the view's context, while the toast itself uses the
            // fragment's context.
            String string = ResourceUtils.errorMessage(any, context);
            Toast2.show(string, fragment.requireContext(), 0);
        }
        return Unit.INSTANCE;
    }
}
