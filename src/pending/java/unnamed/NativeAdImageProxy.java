/*
 * A Binder proxy for the image interface named in its constructor. Each getter sends a fresh
 * parcel with its own transaction code (1 drawable, 2 URI, 3 scale, 4 width, 5 height) and reads
 * the answer from the reply.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

public final class NativeAdImageProxy extends ParcelableProxy implements ImageInfo {
    public NativeAdImageProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public final ObjectWrapper getDrawable() {
        return ObjectWrapperUtil.fromParcel(transactWithReply(1, obtainParcel()));
    }

    @Override
    public final int getWidth() {
        Parcel reply = transactWithReply(4, obtainParcel());
        // The value must be read before recycle hands the reply parcel back for reuse.
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final int getHeight() {
        Parcel reply = transactWithReply(5, obtainParcel());
        int i = reply.readInt();
        reply.recycle();
        return i;
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transactWithReply(2, obtainParcel());
        Uri uri = ParcelUtils.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getScale() {
        Parcel reply = transactWithReply(3, obtainParcel());
        double d = reply.readDouble();
        reply.recycle();
        return d;
    }
}
