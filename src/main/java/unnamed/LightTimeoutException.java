package unnamed;

import java.util.concurrent.TimeoutException;

/**
 * Timeout exception with an empty stack trace.
 */
public final class LightTimeoutException extends TimeoutException {

    public LightTimeoutException(String message) {super(message);}

    // Keeps the exception cheap by not capturing a stack trace
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // An empty trace avoids the cost of walking the stack on each throw.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
