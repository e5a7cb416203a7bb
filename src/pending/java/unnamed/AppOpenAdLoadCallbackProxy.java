/*
 * Sends app-open ad load callbacks across a Binder to a remote object. Each method gets a parcel
 * from ParcelWriter, writes its argument and transacts with its own code: 1 for loaded, 2 for
 * failed and 3 for loaded with info.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenAdLoadCallbackProxy extends ParcelWriter implements AppOpenAdLoadCallback {
    public AppOpenAdLoadCallbackProxy(IBinder iBinder) {
        // The interface descriptor must match the one the remote side expects for this callback.
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenAdLoadCallback", 0);
    }

    @Override
    public final void onAdLoadFailed(int  fallback) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(fallback);
        transact(2, parcel);

    }

    @Override
    public final void onAdLoaded(AppOpenAdHandle appOpenAdHandle) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeNullableParcelable(parcel, appOpenAdHandle);
        transact(1, parcel);

    }

    @Override
    public final void onAdLoadedWithInfo(Payload payload) {
        Parcel parcel = obtainParcel();
        ParcelUtils.writeParcelable(parcel, payload);
        transact(3, parcel);

    }

}
