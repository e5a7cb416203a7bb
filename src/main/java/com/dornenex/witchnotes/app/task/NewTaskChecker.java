/*
 * Wraps a later call to TaskFragment.trackTaskCreated with the intent and fragment captured at
 * construction; TaskFragment passes it to the rating dialog helper as one of its callbacks.
 */
package com.dornenex.witchnotes.app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;


public final class NewTaskChecker extends Lambda implements Function0 {
   public final Intent data;
   public final TaskFragment fragment;

   public NewTaskChecker(Intent data, TaskFragment fragment) {
      super(0);
      this.data = data;
      this.fragment = fragment;
   }

   @Override
   public Object invoke() {
      TaskFragment.trackTaskCreated(this.data, this.fragment);
      return Unit.INSTANCE;
   }
}
