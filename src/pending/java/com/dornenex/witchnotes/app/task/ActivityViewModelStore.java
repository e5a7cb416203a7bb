package com.dornenex.witchnotes.app.task;

import androidx.fragment.app.Fragment;

import unnamed.Intrinsics;
import unnamed.LambdaBase;
import unnamed.ViewModelStoreHandle;
import unnamed.ZeroArgFunction;

/**
 * Supplies the host activity's store, so view models made from it outlive this fragment. It throws
 * if the fragment is not attached.
 */
public final class ActivityViewModelStore extends LambdaBase implements ZeroArgFunction {
   public final Fragment activity;

   public ActivityViewModelStore(Fragment fragment) {
      super(0);
      this.activity = fragment;
   }

   @Override
   public Object invoke() {
      // Read only when called; requireActivity throws IllegalStateException while the fragment has
      // no activity.
      ViewModelStoreHandle viewModelStore = this.activity.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
