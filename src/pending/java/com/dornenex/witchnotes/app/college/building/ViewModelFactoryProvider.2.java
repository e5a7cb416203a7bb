package com.dornenex.witchnotes.app.college.building;

import unnamed.NavBackStackEntry;
import unnamed.ViewModelFactoryParam;
import unnamed.Function1Base;
import unnamed.Intrinsics;
import unnamed.ValueHolder2;
import unnamed.ViewModelFactory2;
import unnamed.ZeroArgFunction;

/**
 * Chooses the view model factory: the one from factoryProvider when it yields non-null, otherwise
 * the entry's default factory.
 */
public final class ViewModelFactoryProvider extends Function1Base implements ZeroArgFunction {
   public final ZeroArgFunction factoryProvider;
   public final ValueHolder2 backStackEntryLazy;

   public ViewModelFactoryProvider(ZeroArgFunction factoryProvider, ValueHolder2 backStackEntryLazy, ViewModelFactoryParam param) {
      super(0);
      this.factoryProvider = factoryProvider;
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public final Object invoke() {
      ViewModelFactory2 factory = null;
      ZeroArgFunction provider = this.factoryProvider;
      ViewModelFactory2 provided = factory;
      // A null provider and a provider returning null both lead to the fallback below.
      if (provider != null) {
         provided = (ViewModelFactory2)provider.invoke();
      }

      // Falls back to the back stack entry's own factory.
      if (provided == null) {
         NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntryLazy.getValue();
         Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
         factory = entry.b();
         // A null default factory fails here instead of reaching the view model lazy.
         Intrinsics.checkExpressionValueIsNotNull(factory, "backStackEntry.defaultViewModelProviderFactory");
      } else {
         factory = provided;
      }

      return factory;
   }
}
