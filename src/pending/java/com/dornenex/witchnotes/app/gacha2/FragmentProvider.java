package com.dornenex.witchnotes.app.gacha2;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Supplies the fragment as owner of the ViewModelStore used for the view model.
 */
public final class FragmentProvider extends LambdaBase implements ZeroArgFunction {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        // Always returns the same fragment given at construction.
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
