/*
 * Quits the Looper of the thread running it; that thread must have one.
 */
package unnamed;

import android.os.Looper;

public final class QuitLooperTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        Looper.myLooper().quit();
    }
}
