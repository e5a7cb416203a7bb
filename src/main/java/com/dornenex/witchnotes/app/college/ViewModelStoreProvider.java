/*
 * Returns the view model store of the activity hosting the given fragment, so a view model created
 * through it lives as long as that activity.
 */
package com.dornenex.witchnotes.app.college;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // requireActivity throws if the fragment is not attached, so this must be invoked only
        // while it is attached.
        ViewModelStore handle = fragment.requireActivity().getViewModelStore();

        Intrinsics.checkNotNullExpressionValue(
                handle,
                "requireActivity().viewModelStore"
        );

        return handle;
    }
}
