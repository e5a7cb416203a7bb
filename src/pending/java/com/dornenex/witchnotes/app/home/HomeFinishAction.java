package com.dornenex.witchnotes.app.home;

import unnamed.Unit;
import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;

/**
 * Zero-argument callback that closes the activity hosting the given home fragment.
 */
public final class HomeFinishAction extends LambdaBase implements ZeroArgFunction {
    public final HomeFragment homeFragment;

    public HomeFinishAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    public Object invoke() {
        // Throws if the fragment is no longer attached, since requireActivity has no activity to
        // return.
        this.homeFragment.requireActivity().finish();
        return Unit.a;
    }
}
