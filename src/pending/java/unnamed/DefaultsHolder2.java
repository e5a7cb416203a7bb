/*
 * One shared ValueEntry built with 0, created once when the class loads.
 */
package unnamed;

public final class DefaultsHolder2
{
    public static final ValueEntry EMPTY_ENTRY;
    
    static {
        EMPTY_ENTRY = new ValueEntry(0);
    }
}
