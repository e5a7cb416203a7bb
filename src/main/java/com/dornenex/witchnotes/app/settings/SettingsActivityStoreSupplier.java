/*
 * Zero-argument function that returns the ViewModelStore of the fragment's host activity, behaving
 * the same as ActivityStoreSupplier. SettingsFragment uses it so that its MainViewModel is
 * activity-scoped.
 */
package com.dornenex.witchnotes.app.settings;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class SettingsActivityStoreSupplier extends Lambda implements Function0 {
    public final Fragment activity;

    public SettingsActivityStoreSupplier(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        // requireActivity throws when the fragment is detached, so the lazy view model must first
        // be requested while the fragment is attached.
        ViewModelStore store = this.activity.requireActivity().getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
        return store;
    }
}
