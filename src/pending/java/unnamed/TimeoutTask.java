/*
 * Runnable that records a timeout for one request. Under the shared lock it does nothing if the
 * future is already done; otherwise it stores a failed status, logs and dispatches a timeout
 * event, then calls a(Boolean.FALSE) on the future.
 */
package unnamed;

import java.util.Objects;

public final class TimeoutTask implements Runnable {
    public final AdManager manager;
    public final Object lock;
    public final com.google.android.gms.internal.ads.c2 future;
    public final String requestId;
    public final long startTime;

    public TimeoutTask(AdManager manager, Object lock, com.google.android.gms.internal.ads.c2 future, String requestId, long startTime) {
        this.manager = manager;
        this.lock = lock;
        this.future = future;
        this.requestId = requestId;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        AdManager manager = this.manager;
        Object lock = this.lock;
        com.google.android.gms.internal.ads.c2 future = this.future;
        String requestId = this.requestId;
        long startTime = this.startTime;
        Objects.requireNonNull(manager);
        // Holding lock makes the isDone check and the writes that follow a single step for any
        // other code synchronized on the same object.
        synchronized (lock) {
            if (future.isDone()) {
                return;
            }
            // Elapsed time is now minus startTime, narrowed to int: now 5300 and start 5000 record
            // 300.
            manager.statusMap.put(requestId, new AdapterInitStatus(requestId, false, (int) (AppRuntime.instance.clock.now() - startTime), "Timeout."));
            manager.statusLogger.log(requestId, "timeout");
            manager.eventSink.dispatch(new AdapterEvent(requestId, "timeout", 2));
            future.a(Boolean.FALSE);
        }
    }
}
