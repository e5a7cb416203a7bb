/*
 * Models a continuation that ended by cancellation as an exceptional completion; when no cause is
 * given it builds a CancellationException that names the continuation.
 */
package unnamed;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CancelledContinuation extends CompletedExceptionally {
    /**
     * Lets callers read and change _resumed atomically; the flag starts at 0.
     */
    public static final AtomicIntegerFieldUpdater RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation.class, "_resumed");
    private volatile int _resumed = 0;

    public CancelledContinuation(Continuation<?> continuation, Throwable th, boolean z) {
        super(th != null ? th : new CancellationException("Continuation " + continuation + " was cancelled normally"), z);
    }
}
