/*
 * Holds one shared SharedValue, built with 1 when the class loads.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedValue INSTANCE = new SharedValue(1);
}
