package unnamed;

/** Outlined start of the data classes' toString: a builder holding the class name and first label. */
public final class StringBuilderFactory {
    /**
     * Each call returns a new builder that already holds prefix.
     */
    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    /**
     * Alias of create, with the same fresh builder per call.
     */
    public static StringBuilder of(String prefix) {
        return create(prefix);
    }
}
