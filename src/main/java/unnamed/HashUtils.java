package unnamed;

/** Outlined step of the data classes' hashCode: (result + hash of value, 0 for null) * multiplier. */
public final class HashUtils {
    public static int combine(Object value, int result, int multiplier) {
        // Example: result 3, value hash 4 and multiplier 31 give (3 + 4) * 31 = 217. Overflow
        // wraps as an int, and a null value adds 0.
        return (result + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /**
     * The same computation under a second name.
     */
    public static int combineHash(Object value, int result, int multiplier) {
        return combine(value, result, multiplier);
    }
}
