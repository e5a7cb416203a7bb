/*
 * Subclass of ParcelWriter whose constructor passes null, null and zero.
 */
package unnamed;

public final class PlaceholderHolder extends ParcelWriter
{
    protected PlaceholderHolder()
    {
        super(null, null, 0);
    }
}
