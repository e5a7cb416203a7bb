/*
 * Runnable whose behavior depends on type. Types 0 and 1 report the visible flag to the callback
 * as a window focus or visibility event, and any other value polls. The one-argument constructor
 * selects polling. In that mode each run made while visible is false calls b on the callback and
 * reposts itself 250 ms later. startTracking sets visible, so the next run ends the loop, and
 * stopTracking clears it and restarts polling.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class WindowFocusPoller implements Runnable {
    public final int type;
    public boolean visible;
    public final com.google.android.gms.internal.ads.f2 callback;

    public WindowFocusPoller(com.google.android.gms.internal.ads.f2 callback) {
        this.type = 2;
        this.visible = false;
        this.callback = callback;
    }

    public void schedulePoll() {
        Handler handler = com.google.android.gms.ads.internal.util.g.i;
        // Removing first keeps at most one pending run of this instance on that handler, so
        // repeated calls do not stack polls.
        handler.removeCallbacks(this);
        handler.postDelayed(this, 250L);
    }

    public void startTracking() {
        this.visible = true;
        this.callback.b();
    }

    public void stopTracking() {
        this.visible = false;
        schedulePoll();
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                com.google.android.gms.internal.ads.f2 target = this.callback;
                boolean hasFocus = this.visible;
                Objects.requireNonNull(target);
                target.c("windowFocusChanged", "hasWindowFocus", String.valueOf(hasFocus));
                return;
            case 1:
                this.callback.c("windowVisibilityChanged", "isVisible", String.valueOf(this.visible));
                return;
            default:
                // A run that finds visible set neither calls b nor reposts, which ends the polling
                // loop.
                if (this.visible) {
                    return;
                }
                this.callback.b();
                schedulePoll();
                return;
        }
    }

    public WindowFocusPoller(com.google.android.gms.internal.ads.f2 callback, boolean visible, int type) {
        this.type = type;
        if (type != 1) {
            this.callback = callback;
            this.visible = visible;
        } else {
            this.callback = callback;
            this.visible = visible;
        }
    }
}
