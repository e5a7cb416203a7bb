/*
 * Sends the stored ad request to a remote service once the connection is up. The result future is
 * settled with an error when the connection or the call fails. The connection client gets this
 * object as both its connection callback and its failure callback, and runs on a shared looper.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

public final class RemoteAdRequestClient extends RemoteAdRequestTask {
    public RemoteAdRequestClient(Context context) {
        Looper looper = AppRuntime.INSTANCE.looperProvider.getLooper();
        this.connection = new AdRequestServiceClient(context, looper, this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // Under the lock, the connected flag ensures that repeated onConnected calls send the
            // request only once.
            if (this.connected) {
                return;
            }
            this.connected = true;
            try {
                this.connection.getService().sendAdRequest(this.request, new ParcelFileDescriptorCallback(this));
            } catch (RemoteException | IllegalArgumentException e) {
                this.resultFuture.b(new AdRequestError(1));
            } catch (Throwable t) {
                com.google.android.gms.internal.ads.y1 state = AppRuntime.INSTANCE.reportingState;
                com.google.android.gms.internal.ads.n1.d(state.e, state.f).a(t, "RemoteAdRequestClientTask.onConnected");
                this.resultFuture.b(new AdRequestError(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResultInfo result) {
        AdLogger.warn("Cannot connect to remote service, fallback to local instance.");
        this.resultFuture.b(new AdRequestError(1));
    }
}
