/*
 * Base for a node attached to a JobSupport owner; it always reports itself active with no list,
 * and detach takes it out of the owner's state.
 */
package unnamed;

public abstract class AbstractJob extends AbstractJobBase implements CancelHandler, JobNode {
    public JobSupport job;

    public final JobSupport getJob() {
        JobSupport current = job;
        if (current != null) {
            return current;
        } else {
            return null;
        }
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public JobDisposable getList() {
        return null;
    }

    @Override
    public void detach() {
        JobSupport owner = getJob();
        Object current;
        // Loops on the owner's state: a state that is not such a node ends the loop, a different
        // node ends it untouched, and this node is swapped for the empty active state until the
        // compare-and-set succeeds.
        do {
            current = owner.getState();
            if (!(current instanceof AbstractJob)) {
                // When the state is a node that has a list, this node calls remove instead of
                // replacing the state.
                if (current instanceof JobNode && ((JobNode) current).getList() != null) {
                    this.remove();
                }
                return;
            }
            // Retry while this node is still the job's state and the swap to the empty state fails.
        } while (current == this && !JobSupport.STATE_UPDATER.compareAndSet(owner, current, JobConstants.EMPTY_ACTIVE));
    }

    @Override
    public String toString() {
        String className = this.getClass().getSimpleName();
        return className + '@' + KotlinHelpers.hexAddress(this) + "[job@" + KotlinHelpers.hexAddress(this.getJob()) + ']';
    }
}
