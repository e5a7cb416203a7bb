/*
 * Schedules either a runnable or the resumption of a continuation after a delay in milliseconds.
 * Companion routes scheduling to the shared DelayHolder instance.
 */
package unnamed;

public interface Delay {
    JobNode schedule(long timeMillis, Runnable block, CoroutineContext coroutineContext);

    void scheduleResume(long timeMillis, Continuation<? super Unit> continuation);

    public final class Companion {

        public static JobNode schedule(long timeMillis, Runnable block, CoroutineContext coroutineContext) {
            // Throws ClassCastException if that instance is not a DefaultDelay.
            return ((DefaultDelay) DelayHolder.INSTANCE).schedule(timeMillis, block, coroutineContext);
        }

    }
}
