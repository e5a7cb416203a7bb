/*
 * Looks up, each time invoke runs, the navigation back stack entry for R.id.dest_college through
 * the stored fragment's nav controller, so the lookup happens only when the lazy that wraps it is
 * first read.
 */
package com.dornenex.witchnotes.app.college.building;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

import com.dornenex.witchnotes.R;

import androidx.navigation.fragment.FragmentKt;

public final class DestinationEntryProvider extends Lambda implements Function0 {
   public final Fragment fragment;

   public DestinationEntryProvider(Fragment fragment, int destinationId) {
      super(0);
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      return FragmentKt.findNavController(this.fragment).getBackStackEntry(R.id.dest_college);
   }
}
