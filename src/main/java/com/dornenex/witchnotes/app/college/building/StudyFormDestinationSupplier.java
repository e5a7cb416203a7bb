/*
 * Zero-argument Kotlin function, used as a Lazy initializer, that finds the fragment's
 * NavController and returns its back stack entry for R.id.dest_college. The navigation library
 * throws if no controller is found or that destination is not on the back stack.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.dornenex.witchnotes.R;

import androidx.navigation.fragment.FragmentKt;

public final class StudyFormDestinationSupplier extends Lambda implements Function0 {
    public final Fragment fragment;

    public StudyFormDestinationSupplier(Fragment fragment, int destinationId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return FragmentKt.findNavController(fragment).getBackStackEntry(R.id.dest_college);
    }
}
