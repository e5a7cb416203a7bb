package com.dornenex.witchnotes.app.college.building;

import unnamed.NavBackStackEntry;
import unnamed.ViewModelFactoryParam;
import unnamed.Function1Base;
import unnamed.Intrinsics;
import unnamed.ValueHolder2;
import unnamed.ZeroArgFunction;

/**
 * Supplies the store for the view model lazy, taken from the shared dest_college entry.
 */
public final class ViewModelStoreProvider extends Function1Base implements ZeroArgFunction {
   public final ValueHolder2 backStackEntryLazy;

   public ViewModelStoreProvider(ValueHolder2 backStackEntryLazy, ViewModelFactoryParam param) {
      super(0);
      this.backStackEntryLazy = backStackEntryLazy;
   }

   @Override
   public final Object invoke() {
      NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntryLazy.getValue();
      // A null entry fails here with a null check instead of being passed on.
      Intrinsics.checkExpressionValueIsNotNull(entry, "backStackEntry");
      return entry.n();
   }
}
