/*
 * Binder interface pair. Stub is a Binder that implements the interface on the local side. Proxy
 * wraps a remote IBinder and returns it from asBinder. FIRST_TRANSACTION is set to 0 in a static
 * block.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface RemoteInterface extends IInterface {

    public static abstract class Stub extends Binder implements RemoteInterface {
        public static final int FIRST_TRANSACTION;

        static {
            FIRST_TRANSACTION = 0;
        }

        public static class Proxy implements RemoteInterface {
            public IBinder remote;

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public Proxy(IBinder iBinder) {
                remote = iBinder;
            }
        }
    }
}
