package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a binder into a native-ad view-holder delegate creator, looking up the creator
 * implementation by the class name given at construction.
 */
public final class NativeAdViewHolderDelegateCreator extends BinderCreator {
    public NativeAdViewHolderDelegateCreator() {
        super("com.google.android.gms.ads.NativeAdViewHolderDelegateCreatorImpl");
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        NativeAdViewHolderDelegateCreatorApi creator;
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        // Inside the same process the local object is used directly; otherwise a proxy wraps the
        // binder so that calls cross process boundaries.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdViewHolderDelegateCreator");
        if (queryLocalInterface instanceof NativeAdViewHolderDelegateCreatorApi) {
            creator = (NativeAdViewHolderDelegateCreatorApi) queryLocalInterface;
        } else {
            creator = new NativeAdViewHolderDelegateCreatorProxy(iBinder);
        }
        return creator;
    }
}
