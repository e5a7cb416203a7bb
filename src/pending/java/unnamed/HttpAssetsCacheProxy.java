/*
 * Wraps a binder in a ParcelWriter under the HTTP assets cache service interface name.
 */
package unnamed;

import android.os.IBinder;

public final class HttpAssetsCacheProxy extends ParcelWriter {
    public HttpAssetsCacheProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheService", 0);
    }
}
