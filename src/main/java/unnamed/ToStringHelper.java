package unnamed;

/** Outlined end of the data classes' toString: appends the last value and the closing character. */
public final class ToStringHelper {
    /**
     * A null value appends "null". The passed builder itself is extended.
     */
    public static String appendClosing(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
