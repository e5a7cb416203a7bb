/*
 * Zero-argument Kotlin function that gives createViewModelLazy the ViewModelStore of a navigation
 * back stack entry held in a shared Lazy. Reading the Lazy means the entry is looked up once and
 * reused, and a null entry throws NullPointerException.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class StudyFormBackStackEntrySupplier extends Lambda implements Function0 {
    public final Lazy destinationHolder;

    public StudyFormBackStackEntrySupplier(Lazy destinationHolder, KProperty property) {
        super(0);
        this.destinationHolder = destinationHolder;
    }

    @Override
    public Object invoke() {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) destinationHolder.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        return backStackEntry.getViewModelStore();
    }
}
