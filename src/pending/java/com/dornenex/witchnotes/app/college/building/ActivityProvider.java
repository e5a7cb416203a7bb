package com.dornenex.witchnotes.app.college.building;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment itself as the view model store owner.
 */
public final class ActivityProvider extends LambdaBase implements ZeroArgFunction {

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
