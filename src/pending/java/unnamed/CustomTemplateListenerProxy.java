/*
 * A Binder proxy for the interface named in its constructor. onCustomTemplateAdLoaded writes the
 * given interface into a parcel and sends it as transaction code 1, without reading a reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomTemplateListenerProxy extends ParcelableProxy implements CustomTemplateAdListener {
    public CustomTemplateListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnCustomTemplateAdLoadedListener", 0);
    }

    @Override
    public final void onCustomTemplateAdLoaded(ProxyInterface proxyInterface) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, proxyInterface);
        sendTransaction(1, data);
    }
}
