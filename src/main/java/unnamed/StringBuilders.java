package unnamed;

/** Outlined start and end of the data classes' toString (see StringBuilderFactory, StringBuilderUtils). */
public final class StringBuilders {
    /**
     * Both create and of return a new builder that holds prefix.
     */
    public static StringBuilder create(String prefix) {
        return StringBuilderFactory.create(prefix);
    }

    public static StringBuilder of(String prefix) {
        return StringBuilderFactory.create(prefix);
    }

    /**
     * Delegates, so the output is exactly that of StringBuilderUtils.finish.
     */
    public static String appendLast(StringBuilder builder, Object value, char closing) {
        return StringBuilderUtils.finish(builder, value, closing);
    }
}
