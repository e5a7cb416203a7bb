package com.dornenex.witchnotes.app.task;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ViewModelStoreOwner;
import unnamed.ZeroArgFunction;

/**
 * Asks the producer for the owner each time, not once at creation. This keeps store lookup lazy
 * until the view model is first used.
 */
public final class OwnerViewModelStore extends LambdaBase implements ZeroArgFunction {
   public final ZeroArgFunction ownerProducer;

   public OwnerViewModelStore(ZeroArgFunction ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }

   @Override
   public Object invoke() {
      // The producer must return a ViewModelStoreOwner; anything else fails this cast with a
      // ClassCastException.
      ViewModelStoreHandle viewModelStore = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
