/*
 * Produces the ViewModelStore of a navigation back stack entry that is resolved lazily, so a view
 * model built with it lives as long as that entry and not the fragment asking for it.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackStackEntryProvider extends Lambda implements Function0 {
    public final Lazy backStackEntryLazy;

    /**
     * The second argument is ignored.
     */
    public BackStackEntryProvider(final Lazy backStackEntryLazy, final Object param) {
        super(0);
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return backStackEntry.getViewModelStore();
    }
}
