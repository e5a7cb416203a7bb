/*
 * Click callback for the onboarding done screen. It ignores its argument, calls finishOnboarding
 * on the fragment's view model, and returns Unit, as a Kotlin Function1 must return a value.
 */
package com.dornenex.witchnotes.app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class OnboardingDoneClickHandler extends Lambda implements Function1 {
    public final OnboardingDoneFragment doneFragment;

    public OnboardingDoneClickHandler(final OnboardingDoneFragment doneFragment) {
        super(1);
        this.doneFragment = doneFragment;
    }

    @Override
    public Object invoke(Object it) {
        // The view model is fetched through the fragment on every click rather than captured when
        // the handler is built.
        doneFragment.getViewModel().finishOnboarding();
        return Unit.INSTANCE;
    }
}
