/*
 * Range over comparable values that also reports emptiness and an isBefore check.
 */
package unnamed;

public interface Sortable<T extends Comparable<? super T>> extends ValueRange<T> {

    boolean isEmpty();

    boolean isBefore(T other, T to);
}
