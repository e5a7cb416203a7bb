/*
 * Job callback whose behavior follows the constructor used: mode 0 notifies a JobNode, mode 1
 * hands the throwable to a Function1, and mode 2 resumes a Continuation. invoke casts its argument
 * to Throwable, routes every mode through resumeWithException and returns Unit.
 */
package unnamed;

public final class ContinuationResumer extends AbstractJob {
    public final int mode;
    public final Object target;

    public ContinuationResumer(Continuation continuation) {
        this.mode = 2;
        this.target = continuation;
    }

    @Override // unnamed.AbstractJob
    public void resumeWithException(Throwable th) {
        switch (this.mode) {
            case 0:
                ((JobNode) this.target).notifyCompletion();
                return;
            case 1:
                ((Function1) this.target).invoke(th);
                return;
            default:
                ((Continuation) this.target).resumeWith(Unit.INSTANCE);
                return;
        }
    }

    @Override // unnamed.Function1
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                resumeWithException((Throwable) obj);
                return Unit.INSTANCE;
            case 1:
                resumeWithException((Throwable) obj);
                return Unit.INSTANCE;
            default:
                resumeWithException((Throwable) obj);
                return Unit.INSTANCE;
        }
    }

    public ContinuationResumer(JobNode jobNode) {
        this.mode = 0;
        this.target = jobNode;
    }

    public ContinuationResumer(Function1 function1) {
        this.mode = 1;
        this.target = function1;
    }
}
