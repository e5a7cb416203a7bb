/*
 * Runnable that holds a TaskFragment and an integer kind for code that reads these public fields.
 */
package unnamed;

import com.dornenex.witchnotes.app.task.TaskFragment;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final TaskFragment target;
    public DeferredAction(TaskFragment target, int kind)
    {
        this.kind = kind;
        // Each branch assigns the same target, so kind changes nothing in how the object is built.
        switch (kind) {
            case 1:
                this.target = target;
                break;
            case 2:
                this.target = target;
                break;
            default:
                this.target = target;
                break;
        }
    }

    @Override
    public final void run() {

    }
}
