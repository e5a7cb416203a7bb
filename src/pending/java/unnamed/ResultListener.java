/*
 * Callback receiving a result of type T together with a ResultContext.
 */
package unnamed;

public interface ResultListener<T> {
    void accept(T result, ResultContext scope);
}
