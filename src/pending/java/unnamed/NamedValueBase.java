/*
 * Its toString joins the simple class name and DebugStrings.hexAddress(this) with "@".
 */
package unnamed;

public abstract class NamedValueBase {
    public abstract Object apply(Object p);

    @Override
    public String toString() {
        return  getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this);
    }

}
