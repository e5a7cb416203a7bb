/*
 * IOException for connection failures; the one-argument constructor leaves the cause null.
 */
package unnamed;

import java.io.IOException;

public class ConnectionException extends IOException {
    public ConnectionException(String detailMessage) {
        super(detailMessage, null);
    }

    @Deprecated
    public ConnectionException(String detailMessage, Throwable throwable) {
        super(detailMessage, throwable);
    }
}
