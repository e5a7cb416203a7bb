/*
 * Handles each ResultWrapper from the gift screen's submit result. Loading shows the progress bar.
 * Success records in preferences that the gift was opened and navigates to the done screen.
 * Failure hides the progress bar and shows an indefinite Snackbar whose retry action runs
 * OnboardingGiftClickHandler. The observer captures the binding, the fragment and a context when
 * onViewCreated constructs it.
 */
package com.dornenex.witchnotes.app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.snackbar.Snackbar;
import com.dornenex.witchnotes.R;

import unnamed.FragmentOnboardingGiftBinding;
import unnamed.ErrorMessages;
import unnamed.ErrorText;
import unnamed.ResultWrapper;

public final class GiftResultObserver extends Lambda implements Function1 {
    public final Context $context;
    public final FragmentOnboardingGiftBinding $this_with;
    public final OnboardingGiftFragment this$0;

    public GiftResultObserver(FragmentOnboardingGiftBinding fragmentOnboardingGiftBinding, OnboardingGiftFragment onboardingGiftFragment, Context context) {
        super(1);
        this.$this_with = fragmentOnboardingGiftBinding;
        this.this$0 = onboardingGiftFragment;
        this.$context = context;
    }

    @Override
    public Object invoke(Object obj) {
        ResultWrapper result = (ResultWrapper) obj;
        Intrinsics.checkNotNullParameter(result, "fruit");
        // Loading is matched by equality with its singleton; a result that is neither Loading,
        // Success nor Failure falls through and changes nothing.
        if (Intrinsics.areEqual(result, ResultWrapper.Loading.INSTANCE)) {
            ((ContentLoadingProgressBar) this.$this_with.progressOnboardingGift).show();
        } else if (result instanceof ResultWrapper.Success) {
            SharedPreferences sharedPreferences = this.this$0.preferences;
            if (sharedPreferences == null) {
                sharedPreferences = null;
            }
            // Requires the fragment's preferences field to be assigned by the time a Success
            // arrives.
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(edit, "editor");
            edit.putBoolean("pref_onboarding_opened_gift", true);
            edit.apply();
            NavController navController = FragmentKt.findNavController(this.this$0);
            NavOptions.Builder navOptions = new NavOptions.Builder();
            // Popping up to and including dest_onboarding removes the onboarding screens from the
            // back stack, so Back from the done screen does not return to them.
            navOptions.setPopUpTo(R.id.dest_onboarding, true);
            navController.navigate(R.id.dest_onboarding_done, null, navOptions.build());
        } else if (result instanceof ResultWrapper.Failure) {
            ((ContentLoadingProgressBar) this.$this_with.progressOnboardingGift).hide();
            ConstraintLayout root = this.$this_with.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            Throwable error = ((ResultWrapper.Failure) result).exception;
            Context context = this.$context;
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The message text comes from ErrorMessages, built from the exception and the
            // context's resources.
            String message = ErrorMessages.getMessage(new ErrorText(error, context.getResources()));
            String retry = this.this$0.getString(R.string.retry);
            Intrinsics.checkNotNullExpressionValue(retry, "getString(R.string.retry)");
            OnboardingGiftClickHandler retryAction = new OnboardingGiftClickHandler(this.this$0);
            // -2 is Snackbar.LENGTH_INDEFINITE, so the error stays up until it is dismissed or its
            // retry is pressed.
            Snackbar snackbar = Snackbar.make(root, message, -2);
            // The click lambda adapts the handler to View.OnClickListener by forwarding the
            // clicked view to invoke.
            snackbar.setAction(retry, v -> retryAction.invoke(v));
            snackbar.show();
        }
        return Unit.INSTANCE;
    }
}
