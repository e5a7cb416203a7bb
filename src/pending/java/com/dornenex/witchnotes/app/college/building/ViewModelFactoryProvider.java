package com.dornenex.witchnotes.app.college.building;

import unnamed.NavBackStackEntry;
import unnamed.ViewModelFactoryParam;
import unnamed.ZeroArgFunction;
import unnamed.LambdaBase;
import unnamed.Intrinsics;
import unnamed.ViewModelFactory2;
import unnamed.ValueHolder2;

public final class ViewModelFactoryProvider extends LambdaBase implements ZeroArgFunction {
    public final ZeroArgFunction factoryProducer;
    public final ValueHolder2 backStackEntryLazy;

    public ViewModelFactoryProvider(final ZeroArgFunction factoryProducer, final ValueHolder2 backStackEntryLazy, final ViewModelFactoryParam param) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    /**
     * The injected factory is preferred; the entry's default factory is only used when the
     * producer is absent or gives null.
     */
    @Override
    public Object c() {
        ZeroArgFunction factoryProvider = factoryProducer;
        ViewModelFactory2 factory;
        if (factoryProvider != null) {
            factory = (ViewModelFactory2) factoryProvider.c();
            if (factory != null) {
                return factory;
            }
        }

        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.b(backStackEntry, "backStackEntry");
        factory = backStackEntry.b();
        Intrinsics.b(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }
}
