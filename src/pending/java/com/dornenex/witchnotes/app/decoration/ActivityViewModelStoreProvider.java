package com.dornenex.witchnotes.app.decoration;

import androidx.fragment.app.k;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Supplies the store reported as requireActivity().viewModelStore for $activity, looked up again
 * on every call rather than cached.
 */
public final class ActivityViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {
    public final k $activity;

    @Override
    public Object c() {
        ViewModelStoreHandle viewModelStore = this.$activity.g0().n();
        Intrinsics.d(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(k kVar) {
        super(0);
        this.$activity = kVar;
    }
}
