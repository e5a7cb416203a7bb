/*
 * Client-side binder proxy for the content-ad-loaded callback. Each call writes the ad as a strong
 * interface into a parcel and sends it as transaction code 1.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ContentAdLoadedListenerStub extends ParcelWriter implements ContentAdLoadedListener {
    public ContentAdLoadedListenerStub(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener", 0);
    }

    @Override
    public final void onContentAdLoaded(ContentAd contentAd) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, contentAd);
        sendTransaction(1, data);
    }
}
