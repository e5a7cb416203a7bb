package com.dornenex.witchnotes.app.decoration;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment itself as the owner whose ViewModelStore holds the view model.
 */
public final class DecorationSaveFragment$FragmentProvider extends LambdaBase implements ZeroArgFunction {

    public DecorationSaveFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }

    public final Fragment fragment;
}
