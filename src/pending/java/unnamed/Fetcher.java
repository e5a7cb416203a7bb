/*
 * Cancellable fetch operation that can be polled; its Callback receives start, failure or
 * data-ready events tagged with the cache key, the fetcher and the data source.
 */
package unnamed;

public interface Fetcher {
    void cancel();

    boolean isRunning();

    interface Callback {
        void onStarted();

        void onFailed(CacheKey2 key, Exception exception, ResourceFetcher<?> fetcher,
                com.bumptech.glide.load.a dataSource);

        void onDataReady(CacheKey2 key, Object obj, ResourceFetcher<?> fetcher,
                com.bumptech.glide.load.a dataSource,
                CacheKey2 thisKey);
    }
}
