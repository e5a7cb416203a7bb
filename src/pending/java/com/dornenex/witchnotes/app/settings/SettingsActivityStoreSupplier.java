package com.dornenex.witchnotes.app.settings;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Supplies the hosting activity's ViewModelStore; requireActivity() throws IllegalStateException
 * if invoked while the fragment is not attached.
 */
public final class SettingsActivityStoreSupplier extends LambdaBase implements ZeroArgFunction {
    public final Fragment activity;

    public SettingsActivityStoreSupplier(Fragment activity) {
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
