/*
 * Binder stub under a fixed interface descriptor that handles only transaction code 1. For that
 * code it reads a ParcelFileDescriptor from the incoming parcel and hands it to the callback of
 * HttpAssetsCacheCallbackImpl. It gets there by casting this, so any other subclass fails with
 * ClassCastException. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public abstract class HttpAssetsCacheCallbackStub extends BinderBase {
    public HttpAssetsCacheCallbackStub() {
        super("com.google.android.gms.ads.internal.httpcache.IHttpAssetsCacheCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        ParcelFileDescriptor parcelFileDescriptor = ParcelHelper.createParcelable(data, ParcelFileDescriptor.CREATOR);
        ((HttpAssetsCacheCallbackImpl) this).callback.onFileDescriptor(parcelFileDescriptor);
        return true;
    }
}
