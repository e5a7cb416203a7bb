/*
 * Client-side binder proxy that sends a getService request to the remote broker in one synchronous
 * transaction and rethrows any failure unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements GmsServiceBroker {
  public final IBinder binder;

  public GmsServiceBrokerProxy(IBinder iBinder) {
    this.binder = iBinder;
  }

  @Override
  public final void getService(GmsCallbacks callback, GetServiceRequest getServiceRequest) {
    try {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
        // The callback must be a CallbackBinder, or this cast fails.
        data.writeStrongBinder((CallbackBinder) callback);
        // 1 marks the following request as non-null, the usual AIDL convention before a
        // parcelable.
        data.writeInt(1);
        ParcelCompat.writeToParcel(getServiceRequest, data, 0);
        this.binder.transact(46, data, reply, 0);
        // Rethrows any exception the remote side wrote into the reply; the finally block recycles
        // both parcels either way.
        reply.readException();
      } finally {
        reply.recycle();
        data.recycle();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final IBinder asBinder() {
    return this.binder;
  }

  // Rethrows any throwable, checked ones included, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
