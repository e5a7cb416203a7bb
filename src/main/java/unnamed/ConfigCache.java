/*
 * Holds one process-wide concurrent map from string keys to CacheKey2 values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class ConfigCache {
   public static final ConcurrentMap<String, CacheKey2> CACHE = new ConcurrentHashMap<>();
}
