/*
 * Timeout for a socket. When the deadline passes, timedOut closes the socket, which makes any
 * blocked read or write on it fail. newTimeoutException reports such failures as a
 * SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SocketAsyncTimeout extends AsyncTimeout {

    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }

    @Override
    public void timedOut() {
        try {
            // Closing the socket is what unblocks pending I/O. An Exception while closing is only
            // logged at WARNING, so timedOut itself does not throw.
            socket.close();
        } catch (Exception e) {
            Logger logger = SocketCancelObserver.LOGGER;
            Level level = Level.WARNING;
            StringBuilder builder = new StringBuilder();
            logger.log(level, builder.append("Failed to close timed out socket ").append(socket).toString(), e);
        } catch (AssertionError e) {
            // AssertionErrors that Crc32.isExpectedAssertion accepts are logged like any other
            // close failure. Any other AssertionError is rethrown.
            if (Crc32.isExpectedAssertion(e)) {
                Logger logger = SocketCancelObserver.LOGGER;
                Level level = Level.WARNING;
                StringBuilder builder = new StringBuilder();
                logger.log(level, builder.append("Failed to close timed out socket ").append(socket).toString(), e);
            } else {
                throw e;
            }
        }
    }

    @Override
    public IOException newTimeoutException(IOException cause) {
        // The message is the fixed text timeout. A non-null cause is attached so the original
        // IOException stays in the chain.
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }

        return exception;
    }

}
