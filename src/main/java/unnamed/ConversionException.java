/*
 * Checked exception for conversion failures, created with or without a cause.
 */
package unnamed;

public final class ConversionException extends Exception {
    public ConversionException() {
    }

    public ConversionException(Throwable cause) {
        super(cause);
    }
}
