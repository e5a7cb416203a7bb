/*
 * Client-side binder proxy that tells a remote listener an ad was muted. It sends transaction code
 * 1 carrying only the interface token, then reads back any exception.
 */
package unnamed;

import android.os.IBinder;

public final class MuteListenerProxy extends ParcelWriter implements MuteListenerInterface {

    public MuteListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMuteThisAdListener", 0);
    }

    @Override
    public final void notifyMuted() {
        transactAndReadException(1, obtainAndWriteInterfaceToken());
    }
}
