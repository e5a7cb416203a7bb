package com.dornenex.witchnotes.app.college.building;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.NavBackStackEntry;
import unnamed.PropertyMetadata;
import unnamed.ValueHolder2;
import unnamed.ViewModelFactory2;
import unnamed.ZeroArgFunction;

/**
 * Chooses the view model factory: the supplied one when present, otherwise the back stack entry's
 * default.
 */
public final class StudyFormViewModelFactorySupplier extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction factorySupplier;
    public final ValueHolder2 destinationHolder;

    public StudyFormViewModelFactorySupplier(ZeroArgFunction factorySupplier, ValueHolder2 destinationHolder,
            PropertyMetadata property) {
        super(0);
        this.factorySupplier = factorySupplier;
        this.destinationHolder = destinationHolder;
    }

    @Override
    public ViewModelFactory2 invoke() {
        // A null supplier and a supplier returning null are treated the same way.
        ViewModelFactory2 factory = factorySupplier != null ? (ViewModelFactory2) factorySupplier.invoke() : null;
        if (factory != null) {
            return factory;
        }
        // Without a supplied factory, use the back stack entry's default one.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) destinationHolder.getValue();
        Intrinsics.checkExpressionValueIsNotNull(backStackEntry, "backStackEntry");
        ViewModelFactory2 defaultFactory = backStackEntry.getDefaultViewModelProviderFactory();
        // Fails fast if the entry reports no default factory.
        Intrinsics.checkExpressionValueIsNotNull(defaultFactory, "backStackEntry.defaultViewModelProviderFactory");
        return defaultFactory;
    }
}
