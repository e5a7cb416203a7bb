/*
 * A zero-argument function that returns the fragment it was built with; TaskFragment hands it to
 * OwnerViewModelStore as the owner of the task view model's store.
 */
package com.dornenex.witchnotes.app.task;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;


public final class ActivityProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public ActivityProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return this.fragment;
   }
}
