package unnamed

import dagger.internal.MapProviderFactory
import javax.inject.Provider

/** Dagger's MapProviderFactory of [map] (AppComponent builds its maps first, then the factory). */
object MapProviders {
    @JvmStatic
    fun <K, V> of(map: Map<K, Provider<V>>): MapProviderFactory<K, V> {
        // Sized to the map up front. Entries go in the map's iteration order.
        val builder = MapProviderFactory.builder<K, V>(map.size)
        for ((key, provider) in map) builder.put(key, provider)
        return builder.build()
    }
}
