/*
 * Provider that builds a new StatusListener on every get, from the y value and the m5-keyed
 * SignalTriple map that its two injected providers return.
 */
package unnamed;

import java.util.Map;

public final class MapProvider implements Provider3<StatusListener> {
    public final Provider<com.google.android.gms.internal.ads.y> sourceProvider;
    public final Provider<Map<com.google.android.gms.internal.ads.m5, SignalTriple>> mapProvider;

    public MapProvider(Provider<com.google.android.gms.internal.ads.y> sourceProvider, Provider<Map<com.google.android.gms.internal.ads.m5, SignalTriple>> mapProvider) {
        this.sourceProvider = sourceProvider;
        this.mapProvider = mapProvider;
    }

    @Override
    public final StatusListener get() {
        com.google.android.gms.internal.ads.y source = sourceProvider.get();
        // mapProvider is cast to ProviderSource before get is called, so it must be a
        // ProviderSource or this line throws ClassCastException.
        Map map = ((ProviderSource) mapProvider).get();
        return new StatusListener(source, map);
    }
}
