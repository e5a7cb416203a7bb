/*
 * Shared Callable that always returns null, for callers that need a task with no result.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
    public static final Callable NULL_RESULT = new NullCallable();

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return null;
    }
}
