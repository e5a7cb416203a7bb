/*
 * Exposes one value of type T to callers through getValue.
 */
package unnamed;

public interface ValueHolder2<T> {
    T getValue();
}
