/*
 * Zero-argument Kotlin function that returns the fragment given at construction. It serves as the
 * owner producer for a fragment-scoped ViewModel lazy.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ClassroomFragmentSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public ClassroomFragmentSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
