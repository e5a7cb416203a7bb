/*
 * Static slot for one wake lock per process, null until something assigns it.
 */
package unnamed;

import android.os.PowerManager;

public final class WakeLockHolder {
    public static PowerManager.WakeLock wakeLock;
}
