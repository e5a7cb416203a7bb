/*
 * Runs a Callable as an InterruptibleTask and completes a future with the outcome. On success the
 * value is passed on to outputFuture. On failure an ExecutionException is unwrapped to its cause,
 * a CancellationException becomes cancel(false), and any other throwable is passed on. Both paths
 * first clear the future's p field.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** A {@link InterruptibleTask} from a {@link Callable}. */
public final class CallableFutureTask extends InterruptibleTask {
  public final com.google.android.gms.internal.ads.j8 outputFuture;
  public final com.google.android.gms.internal.ads.j8 future;
  public final Executor executor;
  public final Callable callable;

  public CallableFutureTask(com.google.android.gms.internal.ads.j8 future, Callable callable, Executor executor) {
    // outputFuture and future hold the same object, taken from one constructor argument.
    this.outputFuture = future;
    this.future = future;
    // A null executor or callable fails here with NullPointerException, not later when the task
    // runs.
    this.executor = Objects.<Executor>requireNonNull(executor);
    this.callable = Objects.<Callable>requireNonNull(callable);
  }

  @Override
  public final boolean isDone() {
    return future.isDone();
  }

  @Override
  public final void afterRanInterruptiblySuccess(Object result) {
    future.p = null;
    outputFuture.l(result);
  }

  @Override
  public final void afterRanInterruptiblyFailure(Throwable throwable) {
    com.google.android.gms.internal.ads.j8 future = this.future;
    future.p = null;
    // The cause is reported instead of the wrapper, so the future sees the original failure.
    if (throwable instanceof ExecutionException) {
      throwable = ((ExecutionException) throwable).getCause();
    } else if (throwable instanceof CancellationException) {
      future.cancel(false);
      return;
    }
    future.m(throwable);
  }

  @Override
  public final Object runInterruptibly() throws Exception {
    return callable.call();
  }

  @Override
  public final String toPendingString() {
    return callable.toString();
  }
}
