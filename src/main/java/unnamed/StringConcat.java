/*
 * Builds the text of a string followed by an int, presizing the builder to the given capacity.
 */
package unnamed;

public final class StringConcat {
    public static String concat(int capacity, String str, int value) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(str);
        sb.append(value);
        return sb.toString();
    }
}
