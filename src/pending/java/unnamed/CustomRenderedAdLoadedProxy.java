/*
 * Binder client proxy for the listener interface whose descriptor string is passed to BaseProxy.
 * Reporting a loaded ad writes the ad into a fresh parcel as an interface and sends it as
 * transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class CustomRenderedAdLoadedProxy extends BaseProxy implements CustomRenderedAdLoadedListener {
    public CustomRenderedAdLoadedProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.customrenderedad.client.IOnCustomRenderedAdLoadedListener",
                0);
    }

    @Override
    public final void onCustomRenderedAdLoaded(CustomRenderedAd ad) {
        final Parcel parcel = obtainParcel();
        ParcelHelper.writeInterface(parcel, ad);
        transact(1, parcel);
    }
}
