/*
 * Binder proxy that turns each listener call into a one-way transaction on the wrapped binder.
 * onMessage writes its string into the parcel from obtainData and sends it with code 1. onFinished
 * sends that parcel unchanged with code 2.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class UnconfirmedClickListenerProxy extends BaseBinderProxy implements MessageListener {
    public UnconfirmedClickListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IUnconfirmedClickListener", 0);
    }

    @Override
    public final void onFinished() {
        this.transactOneWay(2, this.obtainData());
    }

    @Override
    public final void onMessage(final String s) {
        final Parcel data = this.obtainData();
        data.writeString(s);
        this.transactOneWay(1, data);
    }
}
