/*
 * Appends three strings in order to a new StringBuilder and returns the builder without converting
 * it to a String.
 */
package unnamed;

/**
 * Static String concatenation helper method
 */
public final class StringConcatUtil {

  public static StringBuilder concat(String a, String b, String c) {
    StringBuilder sb = new StringBuilder();
    sb.append(a);
    sb.append(b);
    sb.append(c);
    return sb;
  }
}
