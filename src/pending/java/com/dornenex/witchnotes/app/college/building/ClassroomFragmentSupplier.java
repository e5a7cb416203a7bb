package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment it was given as the view model store owner; invoke always returns that same
 * instance.
 */
public final class ClassroomFragmentSupplier extends LambdaBase implements ZeroArgFunction {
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
