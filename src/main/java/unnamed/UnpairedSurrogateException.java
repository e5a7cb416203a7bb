/*
 * Reports a lone UTF-16 surrogate at a given index within a limit, as an IllegalArgumentException.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super("Unpaired surrogate at index " + index + " of " + limit);
    }
}
