/*
 * Picks the factory for a view model scoped to a back stack entry. The producer's factory comes
 * first. The entry's default factory is the fallback when there is no producer or it yields null.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    public final Function0 factoryProducer;
    public final Lazy backStackEntryLazy;

    /**
     * The third argument is ignored.
     */
    public ViewModelFactoryProvider(final Function0 factoryProducer, final Lazy backStackEntryLazy, final Object param) {
        super(0);
        this.factoryProducer = factoryProducer;
        this.backStackEntryLazy = backStackEntryLazy;
    }

    @Override
    public Object invoke() {
        Function0 factoryProvider = factoryProducer;
        ViewModelProvider.Factory factory;
        if (factoryProvider != null) {
            factory = (ViewModelProvider.Factory) factoryProvider.invoke();
            if (factory != null) {
                return factory;
            }
        }

        // The entry lazy is only resolved on this fallback path, so a set factory never forces the
        // back stack lookup.
        NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(backStackEntry, "backStackEntry");
        factory = backStackEntry.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(factory, "backStackEntry.defaultViewModelProviderFactory");
        return factory;
    }
}
