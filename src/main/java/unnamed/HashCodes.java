package unnamed;

/** Outlined step of the data classes' hashCode (see HashUtils). */
public final class HashCodes {
    /**
     * Same as HashUtils.combine. For example, result 1, hash 7 and multiplier 31 give (1 + 7) * 31
     * = 248.
     */
    public static int addString(Object value, int result, int multiplier) {
        return HashUtils.combine(value, result, multiplier);
    }
}
