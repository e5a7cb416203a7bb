package unnamed;

/**
 * Holds a current value and reports whether an offered value was accepted.
 */
public interface ValueSource<T> {
    boolean offer(T t);

    T value();
}
