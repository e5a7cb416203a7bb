package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Returns the host activity's store, so the gift page shares its view model with the other
 * onboarding pages.
 */
public final class GiftActivityViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment activity;

    public GiftActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public Object invoke() {
        // Throws if the fragment is not attached to an activity.
        ViewModelStoreHandle store = this.activity.requireActivity().n();
        Intrinsics.d(store, "requireActivity().viewModelStore");
        return store;
    }
}
