package com.dornenex.witchnotes.app.task;

import android.content.Intent;

import unnamed.LambdaBase;
import unnamed.Unit;
import unnamed.ZeroArgFunction;

/**
 * Used as the dialog's deferred callback, so that the new-task event is sent once the rating
 * dialog has been dealt with.
 */
public final class NewTaskChecker extends LambdaBase implements ZeroArgFunction {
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
