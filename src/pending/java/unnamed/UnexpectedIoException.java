/*
 * IOException that wraps any throwable as its cause, with message "Unexpected <simple class name>:
 * <message>".
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable th) {
        // 13 is the length of "Unexpected " plus ": ", and String.valueOf counts a null message as
        // "null"; the total is only the builder's initial capacity.
        super(TextUtil.concat(new StringBuilder(th.getClass().getSimpleName().length() + 13 + String.valueOf(th.getMessage()).length()), "Unexpected ", th.getClass().getSimpleName(), ": ", th.getMessage()), th);
    }
}
