/*
 * Identifier wrapping a string: equality and hash come only from the string, and toString returns
 * it unchanged. A null key makes hashCode, and equals against another StringKey, throw
 * NullPointerException.
 */
package unnamed;

public final class StringKey implements Identifier {
    public final String key;

    public StringKey(final String key) {
        this.key = key;
    }

    @Override public final boolean equals(final Object obj) {
        if (obj instanceof StringKey) {
            return key.equals(((StringKey) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return key;
    }

}
