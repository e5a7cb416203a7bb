/*
 * Holds one shared SelectorFunction, created once at class load with argument 2.
 */
package unnamed;

public final class Defaults2 {
    public static final SelectorFunction defaultInterpolator;

    static {
        defaultInterpolator = new SelectorFunction(2);
    }
}
