/*
 * A NoSuchElementException subclass that adds only a message-taking constructor.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
    public MissingElementException(String message) {
        super(message);
    }
}
