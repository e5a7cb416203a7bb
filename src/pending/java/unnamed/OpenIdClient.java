/*
 * Fetches an OpenID value from a bound system service over Binder. The ServiceConnection stores
 * the connected service and wakes one thread waiting on lock, and a disconnect clears it.
 * getOpenId lazily caches the app's package name and the SHA1 hash of its first signing
 * certificate. It then sends both, with the requested type, in transaction 1 and returns the reply
 * string. The service must already be connected when getOpenId is called.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Objects;

public class OpenIdClient {
    /**
     * The connection whose callbacks set and clear service.
     */
    public ServiceConnection connection;
    /**
     * Monitor that onServiceConnected notifies once service has been set.
     */
    public final Object lock;
    public String packageName;
    public OpenIdService service;
    public String signatureHash;

    public static class InstanceHolder {
        public static final OpenIdClient instance = new OpenIdClient();
    }

    public OpenIdClient() {
        this.service = null;
        this.packageName = null;
        this.signatureHash = null;
        this.lock = new Object();
        this.connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder binder) {
                OpenIdService connected;
                OpenIdClient openIdClient = OpenIdClient.this;
                int marker = OpenIdService.Stub.marker;
                // Uses the in-process object when the binder returns one of the right type, and
                // otherwise wraps the binder in a Proxy.
                if (binder == null) {
                    connected = null;
                }
                else {
                    IInterface localInterface = binder.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (localInterface != null && localInterface instanceof OpenIdService) {
                        connected = (OpenIdService) localInterface;
                    }
                    else {
                        connected = new OpenIdService.Stub.Proxy(binder);
                    }
                }
                // service is assigned before notify, so a woken waiter already sees it.
                openIdClient.service = connected;
                synchronized (OpenIdClient.this.lock) {
                    OpenIdClient.this.lock.notify();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {
                OpenIdClient.this.service = null;
            }
        };
    }

    public final String getOpenId(Context context, String type) throws RemoteException {
        String result;
        // Computed on the first call, then reused.
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(this.signatureHash)) {
            String ownPackage = this.packageName;
            Signature[] signatures;
            try {
                signatures = context.getPackageManager().getPackageInfo(ownPackage, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                signatures = null;
            }
            String hash = null;
            // With no signatures, hash stays null; since isEmpty treats null as empty, the hash is
            // tried again on the next call.
            if (!(signatures == null || signatures.length <= 0)) {
                byte[] byteArray = signatures[0].toByteArray();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(byteArray);
                        StringBuilder sb = new StringBuilder();
                        for (byte b : digest) {
                            // OR-ing with 256 forces three hex digits, and the substring keeps the
                            // last two, so the byte 0x0A becomes 0a and the byte -1 becomes ff.
                            sb.append(Integer.toHexString(b & 255 | 256).substring(1, 3));
                        }
                        hash = sb.toString();
                    }
                }
                catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            this.signatureHash = hash;
        }
        OpenIdService currentService = this.service;
        String ownPackage = this.packageName;
        String hash = this.signatureHash;
        OpenIdService.Stub.Proxy proxy = (OpenIdService.Stub.Proxy) currentService;
        // A null service, meaning not yet connected, throws here before any parcel is obtained.
        Objects.requireNonNull(proxy);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.heytap.openid.IOpenID");
            data.writeString(ownPackage);
            data.writeString(hash);
            data.writeString(type);
            proxy.remote.transact(1, data, reply, 0);
            // Rethrows any exception that the remote side wrote into the reply.
            reply.readException();
            result = reply.readString();
        }
        finally {
            // Both parcels are recycled even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
        // A null or empty reply is normalized to an empty string.
        if (TextUtils.isEmpty(result)) {
            return "";
        }
        return result;
    }
}
