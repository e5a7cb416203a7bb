package unnamed;

/** Outlined end of a data class's toString: appends the last value and the closing character. */
public final class StringBuilderAppender {
    public static String appendAndBuild(StringBuilder builder, Object value, char closing) {
        // append(Object) goes through String.valueOf, so a null value prints as "null".
        return builder.append(value).append(closing).toString();
    }
}
