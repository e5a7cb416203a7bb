/*
 * Client-side Binder proxy for the INativeCustomTemplateAd descriptor. Each method packs its
 * arguments into a Parcel, makes a numbered transaction through the base class and reads the
 * reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class NativeCustomTemplateAdProxy extends BaseBinderProxy implements NativeCustomTemplateAd {
    public NativeCustomTemplateAdProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeCustomTemplateAd", 0);
    }

    @Override
    public final boolean applyWrapper(WrappedObject wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeWrapper(data, wrapper);
        // Codes 10, 4 and 9 must match the remote side's method numbering; a nonzero int in the
        // reply means true.
        Parcel reply = transactAndReply(10, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final String getTemplateId() {
        Parcel reply = transactAndReply(4, obtainParcel());
        String string = reply.readString();
        reply.recycle();
        return string;
    }

    @Override
    public final WrappedObject getWrappedObject() {
        return ObjectWrapperUtil.asWrapper(transactAndReply(9, obtainParcel()));
    }
}
