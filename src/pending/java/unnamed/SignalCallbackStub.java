/*
 * Binder stub for the ISignalCallback descriptor that unpacks incoming transactions and forwards
 * them to the SignalCallbackImpl it is cast to. Code 2 sends one string to listener.handle, code 3
 * sends two strings and a Bundle to onSignals, and code 1 reads two strings and drops them.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public abstract class SignalCallbackStub extends BaseBinder implements SignalCallback {
    public SignalCallbackStub() {
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
    }

    // Handles transaction codes 1 to 3; any other code is not handled.
    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        if (n == 1) {
            parcel.readString();
            parcel.readString();
        } else if (n == 2) {
            final String str = parcel.readString();
            ((SignalCallbackImpl) this).listener.handle(str);
        } else if (n == 3) {
            final String s4 = parcel.readString();
            final String s5 = parcel.readString();
            final Bundle bundle = ParcelHelper.readTypedObject(parcel, Bundle.CREATOR);
            ((SignalCallbackImpl) this).onSignals(s4, s5, bundle);
        } else {
            return false;
        }

        // Only handled codes write this no-exception reply; other codes return false and leave the
        // reply parcel unwritten.
        parcel2.writeNoException();
        return true;
    }
}
