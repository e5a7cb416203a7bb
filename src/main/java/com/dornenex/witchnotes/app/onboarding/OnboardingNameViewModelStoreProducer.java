/*
 * Supplies the hosting activity's ViewModelStore to the name fragment's view model lazy, so the
 * view model lives as long as that activity. requireActivity throws if the fragment is not
 * attached when this runs.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class OnboardingNameViewModelStoreProducer extends Lambda implements Function0 {
    public final Fragment fragment;

    public OnboardingNameViewModelStoreProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore viewModelStoreOwner = fragment.requireActivity().getViewModelStore();
        return viewModelStoreOwner;
    }
}
