package com.dornenex.witchnotes.app.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


/**
 * Click callback that ignores its argument and reloads the config (role list) through the data view model.
 */
public final class OnboardingTypeClickHandler extends Lambda implements Function1 {
    public final OnboardingTypeFragment typeFragment;

    public OnboardingTypeClickHandler(final OnboardingTypeFragment typeFragment) {
        super(1);
        this.typeFragment = typeFragment;
    }

    @Override
    public Object invoke(Object it) {
        typeFragment.getDataViewModel().loadConfig(true);
        return Unit.INSTANCE;
    }
}
