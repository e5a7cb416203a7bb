/*
 * Click callback for the onboarding gift screen. It ignores its argument, calls submitWitch on the
 * fragment's view model, and returns Unit, as a Kotlin Function1 must return a value.
 */
package com.dornenex.witchnotes.app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class OnboardingGiftClickHandler extends Lambda implements Function1 {
    public final OnboardingGiftFragment giftFragment;

    public OnboardingGiftClickHandler(final OnboardingGiftFragment giftFragment) {
        super(1);
        this.giftFragment = giftFragment;
    }

    @Override
    public Object invoke(Object it) {
        // The view model is fetched through the fragment on every click rather than captured when
        // the handler is built.
        giftFragment.getViewModel().submitWitch();
        return Unit.INSTANCE;
    }
}
