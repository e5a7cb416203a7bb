package unnamed;

/** Outlined end of the data classes' toString: appends the last value and the closing character. */
public final class StringUtils {
    public static String finish(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }

    public static String concat(String first, String second) {
        // A null argument is joined as "null" rather than throwing.
        return first + second;
    }
}
