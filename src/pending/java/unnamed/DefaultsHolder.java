/*
 * Holds one shared static ValueHolder built with the argument 1.
 */
package unnamed;

public final class DefaultsHolder {
    public final static ValueHolder DEFAULT = new ValueHolder(1);
}
