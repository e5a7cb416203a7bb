/*
 * Remote creator for the Google Mobile Ads native ad view delegate; it names the implementation
 * class to load and turns a binder into a creator interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class NativeAdViewDelegateCreatorClient extends RemoteCreatorBase {
    public NativeAdViewDelegateCreatorClient() {
        super("com.google.android.gms.ads.NativeAdViewDelegateCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder binder) {
        INativeAdViewDelegateCreator creator;
        // A null binder yields null. An object in this process is used directly, and otherwise
        // calls are wrapped in a proxy over the binder.
        if (binder == null) {
            creator = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator");
            if (localInterface instanceof INativeAdViewDelegateCreator) {
                creator = (INativeAdViewDelegateCreator) localInterface;
            } else {
                creator = new NativeAdViewDelegateCreatorProxy(binder);
            }
        }
        return creator;
    }
}
