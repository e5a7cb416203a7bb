/*
 * Unchecked exception built from either a message or a wrapped cause.
 */
package unnamed;

public final class DataException extends RuntimeException {
    public DataException(final String msg) {
        super(msg);
    }

    public DataException(final Throwable cause) {
        super(cause);
    }
}
