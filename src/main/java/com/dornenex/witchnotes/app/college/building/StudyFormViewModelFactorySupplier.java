/*
 * Zero-argument Kotlin function that picks the ViewModelProvider.Factory for createViewModelLazy.
 * It invokes the wrapped factory supplier when there is one and returns its result if non-null.
 * Otherwise it falls back to the default factory of the back stack entry held in the shared Lazy,
 * reading the Lazy only on that path.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;


public final class StudyFormViewModelFactorySupplier extends Lambda implements Function0 {
    public final Function0 factorySupplier;
    public final Lazy destinationHolder;

    public StudyFormViewModelFactorySupplier(Function0 factorySupplier, Lazy destinationHolder,
            KProperty property) {
        super(0);
        this.factorySupplier = factorySupplier;
        this.destinationHolder = destinationHolder;
    }

    @Override
    public ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory factory = factorySupplier != null ? (ViewModelProvider.Factory) factorySupplier.invoke() : null;
        if (factory != null) {
            return factory;
        }
        // Without a supplied factory, use the back stack entry's default one.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) destinationHolder.getValue();
        // Both checks throw NullPointerException naming the expression if the entry or its default
        // factory is null.
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        ViewModelProvider.Factory defaultFactory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
