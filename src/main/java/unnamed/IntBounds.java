/*
 * Plain mutable holder of seven integer fields, with no behavior.
 */
package unnamed;

public final class IntBounds {
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
    public int sixth;
    public int seventh;
}
