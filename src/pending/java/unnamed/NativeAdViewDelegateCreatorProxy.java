/*
 * Proxy over a given IBinder for the native ad view delegate creator interface, passing that
 * interface name to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BaseBinderProxy
    implements INativeAdViewDelegateCreator
{
    public NativeAdViewDelegateCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}
