/*
 * Mutable holder pairing a key and value with a last-access timestamp.
 */
package unnamed;

public final class CacheEntry {

    public Object key;

    public Object value;

    public long lastAccess;

    public CacheEntry() { }

}
