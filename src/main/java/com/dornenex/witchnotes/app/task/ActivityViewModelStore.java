/*
 * A zero-argument function that returns the view model store of the activity hosting the given
 * fragment, so view models kept there are shared across that activity's fragments.
 */
package com.dornenex.witchnotes.app.task;

import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityViewModelStore extends Lambda implements Function0 {
   public final Fragment activity;

   public ActivityViewModelStore(Fragment fragment) {
      super(0);
      this.activity = fragment;
   }

   @Override
   public Object invoke() {
      // requireActivity throws when the fragment is not attached, so this may only run while it
      // is.
      ViewModelStore viewModelStore = this.activity.requireActivity().getViewModelStore();
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
      return viewModelStore;
   }
}
