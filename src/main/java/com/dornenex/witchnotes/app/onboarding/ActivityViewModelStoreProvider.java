/*
 * Supplies the ViewModelStore of the activity hosting the given fragment, as the Function0 passed
 * to createViewModelLazy, so the view model it produces lives at activity scope rather than per
 * fragment. requireActivity throws if the fragment is detached when this is invoked.
 */
package com.dornenex.witchnotes.app.onboarding;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelStoreProvider(Fragment fragment) {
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
