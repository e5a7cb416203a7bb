/*
 * Client-side binder proxy: it writes the interface token and the wrapped object, sends
 * transaction code 2, and treats any nonzero int in the reply as true.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ShouldDelayBannerRenderingListenerProxy extends ParcelableProxy implements ShouldDelayBannerRenderingListener {
    public ShouldDelayBannerRenderingListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IShouldDelayBannerRenderingListener", 0);
    }

    @Override
    public final boolean shouldDelayBannerRendering(ObjectWrapper objectWrapper) {
        Parcel data = obtainAndWriteInterfaceToken();
        ParcelUtils.writeInterface(data, objectWrapper);
        Parcel reply = transactAndReadException(2, data);
        // Any nonzero int reads as true, so 1 and 5 both yield true.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }
}
