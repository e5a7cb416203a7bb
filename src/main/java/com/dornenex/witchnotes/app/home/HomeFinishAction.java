/*
 * A no-argument Kotlin function object that finishes the activity hosting the given HomeFragment
 * and returns Unit, so it can be passed wherever a Function0 callback is expected.
 */
package com.dornenex.witchnotes.app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class HomeFinishAction extends Lambda implements Function0 {
    public final HomeFragment homeFragment;

    public HomeFinishAction(HomeFragment homeFragment) {
        super(0);
        this.homeFragment = homeFragment;
    }

    @Override
    public Object invoke() {
        this.homeFragment.requireActivity().finish();
        return Unit.INSTANCE;
    }
}
