/*
 * Parcelable that holds an enabled flag, an optional app-event listener rebuilt from a binder, and
 * a second raw binder. The constructor turns the listener binder into an AppEventListener.
 * writeToParcel writes the three values as numbered fields inside an object header. CREATOR, an
 * AppEventDataCreator, is used for the reverse direction.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

@Deprecated
public final class AppEventData extends AbstractParcelable {
    @RecentlyNonNull
    public static final Parcelable.Creator<AppEventData> CREATOR;
    public final boolean enabled;
    public final AppEventListener appEventListener;
    public final IBinder delegate;

    /**
     * A null iBinder leaves appEventListener null. Otherwise queryLocalInterface returns an
     * in-process implementation registered under the listener descriptor, and any other binder is
     * wrapped in an AppEventListenerProxy.
     */
    public AppEventData(final boolean enabled, final IBinder iBinder, final IBinder delegate) {
        this.enabled = enabled;
        AppEventListener listener;
        if (iBinder != null) {
            final int code = AppEventListenerStub.code;
            final IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAppEventListener");
            if (queryLocalInterface instanceof AppEventListener) {
                listener = (AppEventListener)queryLocalInterface;
            }
            else {
                listener = new AppEventListenerProxy(iBinder);
            }
        }
        else {
            listener = null;
        }
        this.appEventListener = listener;
        this.delegate = delegate;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull final Parcel parcel, final int n) {
        // The value returned by beginObjectHeader must be handed to finishObjectHeader after the
        // last field; every field written between the two belongs to this object.
        final int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        final boolean enabled = this.enabled;
        // The flag is written by hand as a header int followed by 1 for true or 0 for false.
        parcel.writeInt(262145);
        parcel.writeInt((int)(enabled ? 1 : 0));
        final AppEventListener listener = this.appEventListener;
        final IBinder binder = null;
        IBinder listenerBinder;
        if (listener == null) {
            listenerBinder = null;
        }
        else {
            listenerBinder = listener.asBinder();
        }
        // Field 2 is the listener's binder, null when there is no listener; field 3 is delegate,
        // which may also be null.
        ParcelWriter.writeIBinder(parcel, 2, listenerBinder, false);
        IBinder delegate = binder;
        if (this.delegate != null) {
            delegate = this.delegate;
        }
        ParcelWriter.writeIBinder(parcel, 3, delegate, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    static {
        CREATOR = (Parcelable.Creator)new AppEventDataCreator();
    }
}
