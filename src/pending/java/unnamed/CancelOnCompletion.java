/*
 * Single-argument callback that cancels the held AsyncCall each time it is invoked, ignores the
 * cause it receives, and returns Unit.
 */
package unnamed;

@SuppressWarnings("unchecked")
public final class CancelOnCompletion extends Lambda implements Function1 {

    public final AsyncCall job;

    public CancelOnCompletion(AsyncCall job) {
        super(1);
        this.job = job;
    }

    @Override
    public Object invoke(Object cause) {
        job.cancel();
        return Unit.INSTANCE;
    }

}
