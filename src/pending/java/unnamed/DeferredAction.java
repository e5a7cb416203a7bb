package unnamed;

/**
 * Holds a target and a kind; every kind keeps the target in the same way, and run does nothing.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final ActionTarget target;
    public DeferredAction(ActionTarget target, int kind)
    {
        this.kind = kind;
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

    /**
     * Running this task has no effect.
     */
    @Override
    public final void run() {

    }
}
