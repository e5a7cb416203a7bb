/*
 * Returns the fragment it was built with, not that fragment's activity. The building fragment uses
 * it as the owner producer for its view model store.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ActivityProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
