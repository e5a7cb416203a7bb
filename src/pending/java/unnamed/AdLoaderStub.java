/*
 * Receives binder transactions and routes each one, by its code, to the abstract ad-loader
 * methods. Request parcelables are read from data and results are written to reply. Code 1 loads
 * one request. Codes 2 and 4 return adapter name strings. Code 3 returns the loading flag. Code 5
 * loads a request with an extra int. Any other code returns false and leaves reply untouched.
 */
package unnamed;

import android.os.Parcel;

public abstract class AdLoaderStub extends BinderBase implements AdLoaderInterface {

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            loadAd(ParcelUtils.createParcelable(data, AdRequestParcel.CREATOR));
        } else if (code == 2) {
            String className = getMediationAdapterClassName();
            reply.writeNoException();
            reply.writeString(className);
        } else if (code == 3) {
            boolean loading = isLoading();
            reply.writeNoException();
            ClassLoader classLoader = ParcelUtils.classLoader;
            // The boolean is sent as an int: 1 for true, 0 for false.
            reply.writeInt(loading ? 1 : 0);
        } else if (code == 4) {
            String adapterName = getMediationAdapterName();
            reply.writeNoException();
            reply.writeString(adapterName);
        } else if (code == 5) {
            // The parcelable is read before the int, so the sender must write them in that order.
            loadAds(ParcelUtils.createParcelable(data, AdRequestParcel.CREATOR), data.readInt());
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    public AdLoaderStub() {
        super("com.google.android.gms.ads.internal.client.IAdLoader");
    }

}
