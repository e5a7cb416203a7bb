package com.dornenex.witchnotes.app.onboarding;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Returns the host activity's view model store, so the view model outlives this single fragment.
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment activity;

    public ActivityViewModelStoreProvider(Fragment fragment) {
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
