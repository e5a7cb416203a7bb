package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.Fragment;

import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;

/**
 * Gives the fragment itself as the view model store owner.
 */
public final class FragmentProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    public FragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        return fragment;
    }
}
