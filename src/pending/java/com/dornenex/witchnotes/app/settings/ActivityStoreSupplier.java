package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Supplies the hosting activity's ViewModelStore. requireActivity() throws IllegalStateException
 * if this is invoked while the fragment is detached.
 */
public final class ActivityStoreSupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment activity;

    public ActivityStoreSupplier(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        ViewModelStoreHandle store = this.activity.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
