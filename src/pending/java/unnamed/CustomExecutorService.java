/*
 * Executor base whose submit calls wrap tasks in t8 futures through the newTaskFor overrides.
 * submitTask and submitRunnable call super.submit, which AbstractExecutorService routes through
 * those overrides, and cast the returned future to ListenableResult.
 */
package unnamed;

import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public abstract class CustomExecutorService extends AbstractExecutorService implements FutureExecutorService {
    // submit() wraps tasks through newTaskFor, so the returned future is a ListenableResult
    @Override // unnamed.FutureExecutorService
    public final <T> ListenableResult<T> submitTask(Callable<T> callable) {
        return (ListenableResult) super.submit(callable);
    }

    /**
     * AbstractExecutorService submits a Runnable with a null result, so this future completes with
     * null.
     */
    public final ListenableResult<?> submitRunnable(Runnable runnable) {
        return (ListenableResult) super.submit(runnable);
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T t) {
        // Executors.callable adapts the runnable to return t on completion, letting one wrapper
        // type serve both submit forms.
        return new com.google.android.gms.internal.ads.t8<>(Executors.callable(runnable, t));
    }

    @Override // java.util.concurrent.AbstractExecutorService
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new com.google.android.gms.internal.ads.t8<>(callable);
    }
}
