/*
 * Joins a string, a fragment's string form and a second string into one result.
 */
package unnamed;

public final class StringUtil {
    public static String concat(final String s, final androidx.fragment.app.Fragment fragment, final String s2) {
        return s + fragment + s2;
    }
}
