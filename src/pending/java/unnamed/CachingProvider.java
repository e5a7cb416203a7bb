/*
 * Hands out a future from the wrapped factory and keeps the entry in an atomic reference. It
 * builds a new entry only when none exists or the stored one has expired.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CachingProvider<S extends State> implements Factory2<S> {

    public final AtomicReference<CacheEntry2<S>> cache;
    public final Clock2 clock;
    public final Factory2<S> factory;
    public final long ttlMillis;

    // Reuses the cached entry until it expires, then creates a new one.
    @Override
    public final Future2<S> get() {
        final AtomicReference<CacheEntry2<S>> cache = this.cache;
        CacheEntry2<S> entry = cache.get();
        boolean b = true;
        // An entry stays usable up to and including its expiresAt time by its own clock; e.g.
        // expiresAt 1000 is reused at time 1000 and replaced at 1001.
        if (entry == null || entry.expiresAt < entry.clock.currentTimeMillis()) {
            b = false;
        }
        if (!b) {
            entry = new CacheEntry2<>(factory.get(), ttlMillis, clock);
            cache.set(entry);
        }
        return entry.future;
    }

    public CachingProvider(final Factory2<S> factory, final long n, final Clock2 clock2) {
        this.cache = new AtomicReference<>();
        this.clock = clock2;
        this.factory = factory;
        this.ttlMillis = n;
    }


}
