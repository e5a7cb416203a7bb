/*
 * Exception that passes the given throwable straight to BaseException's constructor.
 */
package unnamed;

public final class WrappedException extends BaseException {
    public WrappedException(final Throwable throwable) {
        super(throwable);
    }

}
