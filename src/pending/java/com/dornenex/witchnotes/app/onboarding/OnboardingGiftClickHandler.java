package com.dornenex.witchnotes.app.onboarding;

import unnamed.Function1;
import unnamed.LambdaBase;
import unnamed.Unit;

/**
 * Click callback that ignores its argument and asks the view model to submit the witch.
 */
public final class OnboardingGiftClickHandler extends LambdaBase implements Function1 {
    public final OnboardingGiftFragment giftFragment;

    public OnboardingGiftClickHandler(final OnboardingGiftFragment giftFragment) {
        super(1);
        this.giftFragment = giftFragment;
    }

    @Override
    public Object invoke(Object it) {
        giftFragment.getViewModel().submitWitch();
        return Unit.INSTANCE;
    }
}
