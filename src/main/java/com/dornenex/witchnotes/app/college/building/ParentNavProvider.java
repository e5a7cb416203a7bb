/*
 * Finds the dest_college back stack entry through the fragment's NavController. Inside LazyKt.lazy
 * it runs once, and the entry feeds the study view model's store and fallback factory.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.dornenex.witchnotes.R;

import androidx.navigation.fragment.FragmentKt;

public final class ParentNavProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    // The destination id is not kept; the college graph is always used.
    public ParentNavProvider(final Fragment fragment, final int destinationId) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // getBackStackEntry throws if dest_college is not on the back stack, so this must run
        // while that graph is present.
        NavController controller = FragmentKt.findNavController(fragment);
        return controller.getBackStackEntry(R.id.dest_college);
    }
}
