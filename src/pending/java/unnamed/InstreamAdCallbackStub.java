/*
 * Binder stub for an instream ad callback whose load and failure callbacks do nothing. Incoming
 * transactions are only acknowledged.
 */
package unnamed;

import android.os.Parcel;

public final class InstreamAdCallbackStub extends BinderStub implements InstreamAdCallback {

    public InstreamAdCallbackStub() {
        super("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
    }

    @Override
    public final void onAdLoaded() {}

    @Override
    public final void onAdFailedToLoad(int i) {}

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Code 1, and code 2 after its int argument is read, write no exception and return true.
        // Any other code returns false as unhandled.
        if (i != 1) {
            if (i != 2) {
                return false;
            } else {
                parcel.readInt();
            }
        }
        parcel2.writeNoException();
        return true;
    }
}
