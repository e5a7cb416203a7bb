package com.dornenex.witchnotes.app.college.building;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavBackStackEntry;
import unnamed.PropertyMetadata;
import unnamed.ValueHolder2;
import unnamed.ZeroArgFunction;

/**
 * Returns the view model store of the back stack entry held by the holder, so view models are
 * shared across that navigation destination.
 */
public final class StudyFormBackStackEntrySupplier extends LambdaBase implements ZeroArgFunction {
    public final ValueHolder2 destinationHolder;

    public StudyFormBackStackEntrySupplier(ValueHolder2 destinationHolder, PropertyMetadata property) {
        super(0);
        this.destinationHolder = destinationHolder;
    }

    @Override
    public Object invoke() {
        // Reading the holder triggers the lazy entry lookup on first use.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) destinationHolder.getValue();
        // Fails with the message "backStackEntry" if the holder yields null.
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        return backStackEntry.getViewModelStore();
    }
}
