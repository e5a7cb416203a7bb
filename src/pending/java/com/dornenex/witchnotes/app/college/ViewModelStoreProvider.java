package com.dornenex.witchnotes.app.college;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Returns the hosting activity's view model store; requireActivity throws if the fragment is not
 * attached.
 */
public final class ViewModelStoreProvider extends LambdaBase implements ZeroArgFunction {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ViewModelStoreHandle handle = fragment.requireActivity().getViewModelStore();

        // Fails fast with the expression text if the store is null.
        Intrinsics.checkNotNullExpressionValue(
                handle,
                "requireActivity().viewModelStore"
        );

        return handle;
    }
}
