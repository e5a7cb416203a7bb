/*
 * Defines logging with a plain form and a throwable form. ConsoleLogger writes "[level] message"
 * to standard output and, for the throwable form, follows it with the stack trace.
 */
package unnamed;

import java.util.logging.Level;

public interface Logger {

    void log(Level level, String msg);

    void logThrowable(Level level, String msg, Throwable throwable);

    static class ConsoleLogger implements Logger {

        @Override
        public void log(Level level, String msg) {
            System.out.println("[" + level + "] " + msg);
        }

        @Override
        public void logThrowable(Level level, String msg, Throwable throwable) {
            System.out.println("[" + level + "] " + msg);
            throwable.printStackTrace(System.out);
        }
    }
}
