/*
 * Unchecked parse error with a message and an optional cause; input must be non-null because
 * toString is called on it.
 */
package unnamed;

public class SequenceParseException extends AppRuntimeException {
    public SequenceParseException(String message, final CharSequence input, int length) {
        super(message);
        input.toString();
    }

    public SequenceParseException(String message, final CharSequence input, int length, Throwable cause) {
        super(message, cause);
        input.toString();
    }
}
