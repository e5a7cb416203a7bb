/*
 * Base for a provider of Map<K, V2> that keeps an unmodifiable view of its per-key de5 providers;
 * the view still reflects later changes to the map passed in.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public abstract class MapProviderBase<K, V, V2> implements Provider3<Map<K, V2>> {
    public final Map<K, de5<V>> providers;

    public MapProviderBase(Map<K, de5<V>> map) {
        this.providers = Collections.unmodifiableMap(map);
    }
}
