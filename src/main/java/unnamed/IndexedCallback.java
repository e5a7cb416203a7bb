/*
 * Callback that receives an integer index paired with an untyped value.
 */
package unnamed;

public interface IndexedCallback {
    void accept(int index, Object value);
}
