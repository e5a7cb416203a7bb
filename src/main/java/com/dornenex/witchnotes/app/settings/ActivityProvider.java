/*
 * Zero-argument function that returns the fragment it was built with. OwnerStoreSupplier calls it
 * to get the owner whose ViewModelStore backs a fragment-scoped view model.
 */
package com.dornenex.witchnotes.app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityProvider(Fragment activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        return this.activity;
    }
}
