/*
 * Creates and releases wake locks while absorbing failures. newWakeLock2 returns a lock only if
 * acquireWakeLock succeeds. acquireWakeLock refuses null or already-held locks and a missing
 * WAKE_LOCK permission, and logs acquire errors instead of rethrowing. releaseWakeLock releases
 * only a held lock and logs any exception.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.util.SparseArray;

public final class WakeLockUtil {
    public static final TagLogger logger = new TagLogger("WakeLockUtil");
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    public static int counter = 1;

    public static PowerManager.WakeLock newWakeLock2(Context context, String str, long j) {
        PowerManager.WakeLock newWakeLock = ((PowerManager) context.getSystemService("power")).newWakeLock(1, str);
        // Without reference counting, one release frees the lock however many times it was
        // acquired.
        newWakeLock.setReferenceCounted(false);
        // If acquisition fails the caller gets null; the lock was never acquired, so nothing needs
        // releasing.
        return !acquireWakeLock(context, newWakeLock, j) ? null : newWakeLock;
    }

    public static void releaseWakeLock(PowerManager.WakeLock wakeLock) {
        try {
            if (wakeLock != null && wakeLock.isHeld()) {
                wakeLock.release();
            }
        } catch (Exception e) {
            logger.logError(e);
        }
    }

    public static boolean acquireWakeLock(Context context, PowerManager.WakeLock wakeLock, long j) {
        if (wakeLock == null || wakeLock.isHeld()) {
            return false;
        }
        if (!PermissionUtil.hasPermission(context, "android.permission.WAKE_LOCK", 0)) {
            return false;
        }
        boolean z = true;
        try {
            // The argument is a timeout in milliseconds, after which the system releases the lock
            // by itself.
            wakeLock.acquire(j);
        } catch (Exception e) {
            logger.logError(e);
            z = false;
        }
        return z;
    }
}
