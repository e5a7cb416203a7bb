/*
 * Result callback whose branch depends on which constructor built it; only the status-built form
 * calls the observer, passing it the task and status.
 */
package unnamed;

public final class TaskConsumer implements ResultCallback {
    // tells which constructor built this instance
    public final int mode;
    public final TaskRecord task;
    public final Object payload;


    public TaskConsumer(TaskRecord task, Exception error) {
        this.mode = 0;
        this.task = task;
        this.payload = error;
    }

    public TaskConsumer(TaskRecord task, TaskOutput output) {
        this.mode = 1;
        this.task = task;
        this.payload = output;
    }

    public TaskConsumer(TaskRecord task, TaskStatus status) {
        this.mode = 2;
        this.task = task;
        this.payload = status;
    }


    @Override
    public final void accept(Object obj) {
        // Modes 0 and 1 only cast obj, which throws if obj is not a TaskObserver; every other mode
        // takes the default branch.
        switch (this.mode) {
            case 0: {
                TaskObserver observer = (TaskObserver) obj;
                return;
            }
            case 1: {
                TaskObserver observer = (TaskObserver) obj;
                return;
            }
            default: {
                TaskRecord task = this.task;
                // payload is a TaskStatus only in mode 2, which is set by the third constructor.
                TaskStatus status = (TaskStatus) this.payload;
                ((TaskObserver) obj).onStatus(task, status);
                return;
            }
        }
    }
}
