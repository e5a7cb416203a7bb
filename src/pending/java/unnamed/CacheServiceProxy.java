/*
 * Client-side binder proxy for the cache service interface named in the constructor. Each query
 * writes the request into a parcel, sends it under transaction code 1 or 2, reads a parcelable
 * result from the reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CacheServiceProxy extends ParcelWriter {
    public CacheServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.cache.ICacheService", 0);
    }

    public final com.google.android.gms.internal.ads.w queryCacheEntry(AdRequest2 request) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, request);
        Parcel reply = transact(1, data);
        com.google.android.gms.internal.ads.w result = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.w.CREATOR);
        reply.recycle();
        return result;
    }

    public final com.google.android.gms.internal.ads.w queryCacheEntryAlt(AdRequest2 request) {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, request);
        // Same steps as the query above; only the transaction code differs, so that code alone
        // tells the service which query is meant.
        Parcel reply = transact(2, data);
        com.google.android.gms.internal.ads.w result = ParcelUtils.readParcelable(reply, com.google.android.gms.internal.ads.w.CREATOR);
        reply.recycle();
        return result;
    }
}
