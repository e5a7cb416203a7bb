/*
 * Resolves a view model store lazily: each call first runs the owner producer and then returns
 * that owner's store, so the store is chosen only when a view model is first requested.
 */
package com.dornenex.witchnotes.app.task;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class OwnerViewModelStore extends Lambda implements Function0 {
   public final Function0 ownerProducer;

   public OwnerViewModelStore(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      // The producer's result is cast, so it must be a ViewModelStoreOwner or a ClassCastException
      // is thrown.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
