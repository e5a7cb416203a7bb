/*
 * Sends an app-install-ad-loaded callback across a Binder to a remote listener registered under
 * the given interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class AppInstallAdLoadedListenerProxy extends ParcelWriter implements AppInstallAdLoadedListener {
    public AppInstallAdLoadedListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnAppInstallAdLoadedListener", 0);
    }

    @Override
    public final void onAppInstallAdLoaded(AppInstallAd appInstallAd) {
        // The ad is written into a fresh parcel and sent as transaction code 1, so the remote side
        // must expect that same code and layout.
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeParcelable(obtainParcel, appInstallAd);
        transact(1, obtainParcel);
    }
}
