/*
 * Value stream that also exposes its current value of type T through getValue.
 */
package unnamed;

public interface ValueStream<T> extends DataStream {

    T getValue();
}
