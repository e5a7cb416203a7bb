/*
 * Joins a prefix, the string form of a TextPart and a suffix into a new StringBuilder.
 */
package unnamed;

public final class Strings {

    public static StringBuilder concat(final String prefix, final TextPart part, final String suffix) {
        // append(Object) uses the part's toString. A null prefix, part or suffix appends the text
        // null rather than throwing.
        return new StringBuilder().append(prefix).append(part).append(suffix);
    }

}
