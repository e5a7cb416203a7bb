/*
 * LinkedHashMap in access order that evicts its least recently used entry once size exceeds
 * maxSize.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap<K, V> extends LinkedHashMap<K, V> {
    public int maxSize = 256;

    public LruMap() {
        // The true flag selects access order, so reads move an entry to the tail.
        super(256, 1.0f, true);
    }

    @Override // java.util.LinkedHashMap
    public boolean removeEldestEntry(Map.Entry<K, V> entry) {
        return size() > this.maxSize;
    }
}
