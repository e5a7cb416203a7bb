/*
 * Job state that always reports itself inactive and only holds the disposable given at
 * construction; toString is the default Object form.
 */
package unnamed;

public final class EmptyResult implements JobState {
    public final JobDisposable delegate;

    public EmptyResult(JobDisposable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final JobDisposable getDelegate() {
        return delegate;
    }

    @Override
    public final String toString() {
        return super.toString();
    }
}
