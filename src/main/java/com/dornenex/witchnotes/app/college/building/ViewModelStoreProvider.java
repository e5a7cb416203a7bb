/*
 * Hands a ViewModelStore to a view model lazy from one of two sources fixed at construction. With
 * an owner producer, the owner's store is returned. Without one, the store of a lazily resolved
 * back stack entry is returned.
 */
package com.dornenex.witchnotes.app.college.building;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * The owner is resolved on each call and its store is not cached here.
 * Supplies the store for the view model lazy, taken from the shared dest_college entry.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 ownerProducer;
   public final Lazy backStackEntryLazy;

    /**
     * The classroom fragment uses this with a FragmentProvider, so there the store is the
     * fragment's own.
     */
    public ViewModelStoreProvider(final Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.backStackEntryLazy = null;
    }

   /**
    * The second argument is ignored. ownerProducer stays null, which sends invoke down the entry
    * branch.
    */
   public ViewModelStoreProvider(Lazy backStackEntryLazy, Object param) {
      super(0);
      this.ownerProducer = null;
      this.backStackEntryLazy = backStackEntryLazy;
   }

    @Override
    public Object invoke() {
        if (ownerProducer == null) {
      NavBackStackEntry entry = (NavBackStackEntry)this.backStackEntryLazy.getValue();
      Intrinsics.checkNotNullExpressionValue(entry, "backStackEntry");
      return entry.getViewModelStore();
        }
        // The producer's result is cast, so it must be a ViewModelStoreOwner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore store = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
