/*
 * Zero-argument function that returns the ViewModelStore of the activity hosting the wrapped
 * fragment. Each call looks the activity up through requireActivity(), so it throws while the
 * fragment is detached. View models kept in that store are shared by the fragments of that
 * activity.
 */
package com.dornenex.witchnotes.app.decoration;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    @Override
    public Object invoke() {
        ViewModelStore viewModelStore = this.$activity.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public ActivityViewModelStoreProvider(Fragment kVar) {
        super(0);
        this.$activity = kVar;
    }
}
