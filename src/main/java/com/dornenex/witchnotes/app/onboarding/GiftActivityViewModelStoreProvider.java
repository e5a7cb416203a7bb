/*
 * Returns the ViewModelStore of the activity hosting the given fragment, so that
 * OnboardingGiftFragment's OnboardingViewModel comes from the same activity store that
 * OnboardingDoneFragment reads through ActivityViewModelStoreProvider. Invoking it while detached
 * throws from requireActivity.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class GiftActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public GiftActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStore store = this.activity.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
