package com.dornenex.witchnotes.app.task;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.ZeroArgFunction;

/**
 * Returns the fragment itself as the owner, so view models go into the fragment's own store.
 */
public final class ActivityProvider extends LambdaBase implements ZeroArgFunction {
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
