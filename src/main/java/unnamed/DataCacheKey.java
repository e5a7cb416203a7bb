/*
 * Cache key combining two CacheKey2 values, labelled sourceKey and signature in toString. equals,
 * hashCode and updateDigest all use first and then second, so order matters. The hash is 31 times
 * the first hash plus the second hash; for hashes 1 and 2 that is 31 * 1 + 2 = 33. Equality
 * requires another DataCacheKey.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKey2 {
    public final CacheKey2 first;
    public final CacheKey2 second;

    public DataCacheKey(CacheKey2 first, CacheKey2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            return first.equals(other.first) && second.equals(other.second);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = first.hashCode();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "DataCacheKey{"
                + "sourceKey="
                + first
                + ", "
                + "signature="
                + second
                + '}';
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        first.updateDigest(messageDigest);
        second.updateDigest(messageDigest);
    }
}
