package com.dornenex.witchnotes.app.college.building;

import unnamed.NavBackStackEntry;
import unnamed.ViewModelFactoryParam;
import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.ValueHolder2;

/**
 * Supplies the view model store of the shared back stack entry, so the model lives as long as that
 * entry.
 */
public final class BackStackEntryProvider extends LambdaBase implements ZeroArgFunction {
    public final ValueHolder2 backStackEntryLazy;

    public BackStackEntryProvider(final ValueHolder2 backStackEntryLazy, final ViewModelFactoryParam param) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object c() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.b(backStackEntry, "backStackEntry");
        // The entry is resolved lazily, so reading it before navigation is set up fails.
        return backStackEntry.n();
    }
}
