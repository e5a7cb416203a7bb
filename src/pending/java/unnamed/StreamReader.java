/*
 * Scheduled task whose readLength runs the loader on each call and returns -1 whatever the loader
 * produced.
 */
package unnamed;

public final class StreamReader extends ScheduledTask {
    public final ZeroArgFunction loader;

    public StreamReader(ZeroArgFunction block, String name, boolean cancelable, String taskName, boolean taskCancelable) {
        // Only taskName and taskCancelable reach the superclass.
        super(taskName, taskCancelable);
        this.loader = block;
    }

    @Override // unnamed.ScheduledTask
    public long readLength() {
        this.loader.invoke();
        return -1;
    }
}
