/*
 * Zero-argument function that returns the fragment it was built with, so that fragment can serve
 * as the owner when a ViewModelStore is looked up.
 */
package com.dornenex.witchnotes.app.decoration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityProvider extends Lambda implements Function0 {
    public final Fragment $activity;

    @Override
    public Object invoke() {
        return this.$activity;
    }

    public ActivityProvider(Fragment kVar) {
        super(0);
        this.$activity = kVar;
    }
}
