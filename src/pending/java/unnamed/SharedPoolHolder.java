/*
 * Holds one SharedPool, built with argument 1 when the class loads.
 */
package unnamed;

public final class SharedPoolHolder {
    public static final SharedPool sharedInstance = new SharedPool(1);
}
