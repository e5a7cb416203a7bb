package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Returns the activity's store, so OnboardingViewModel is shared by fragments of the same
 * activity. Throws if called while detached.
 */
public final class OnboardingNameViewModelStoreProducer extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public OnboardingNameViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStoreHandle viewModelStoreOwner = fragment.requireActivity().getViewModelStore();
        return viewModelStoreOwner;
    }
}
