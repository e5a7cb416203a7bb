package unnamed;

import android.os.Handler;

/**
 * Posts the shared task to the shared handler and schedules the delayed task 200 ms later.
 */
public final class DelayedPostRunner implements Runnable {
  @Override public final void run() {
    Handler handler = BackgroundTasks.handler;
    // Both posts are skipped while the shared handler is null.
    if (handler != null) {
      handler.post(BackgroundTasks.immediateTask);
      BackgroundTasks.handler.postDelayed(BackgroundTasks.delayedTask, 200);
    }
  }
}
