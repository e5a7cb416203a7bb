/*
 * Abstract base for objects that expose a Throwable through getError.
 */
package unnamed;

public abstract class ErrorHolder {
    public abstract Throwable getError();
}
