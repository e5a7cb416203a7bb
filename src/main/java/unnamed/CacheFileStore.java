/*
 * Looks up cached files by CacheKey2, either asynchronously through a fetch callback or directly
 * as a File.
 */
package unnamed;

import java.io.File;

public interface CacheFileStore {

    interface StoreCallback {
    }

    interface FetchCallback {

    }

    public void fetch(CacheKey2 key, FetchCallback callback);
    public File getCacheFile(CacheKey2 key);
}
