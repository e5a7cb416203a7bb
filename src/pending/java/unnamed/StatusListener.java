/*
 * Listener that looks up a player key in a map of event sets and passes the matching played,
 * failed or paused event to a reporter. Keys that are not in the map are ignored, and close
 * notifications report nothing.
 */
package unnamed;

import java.util.Map;

public final class StatusListener implements Listener {
    public final Map<com.google.android.gms.internal.ads.m5, StatusEvents> callbacks;
    public final com.google.android.gms.internal.ads.y reporter;

    public StatusListener(com.google.android.gms.internal.ads.y reporter, Map<com.google.android.gms.internal.ads.m5, StatusEvents> map) {
        this.callbacks = map;
        this.reporter = reporter;
    }

    @Override
    public final void onPlayed(com.google.android.gms.internal.ads.m5 key, String str) {
        // containsKey guards the lookup, but a key that maps to null would still throw when its
        // event field is read.
        if (this.callbacks.containsKey(key)) {
            this.reporter.a(this.callbacks.get(key).playedEvent);
        }
    }

    @Override
    public final void onFailed(com.google.android.gms.internal.ads.m5 key, String str, Throwable th) {
        if (this.callbacks.containsKey(key)) {
            this.reporter.a(this.callbacks.get(key).failedEvent);
        }
    }

    @Override
    public final void onPaused(com.google.android.gms.internal.ads.m5 key, String str) {
        if (this.callbacks.containsKey(key)) {
            this.reporter.a(this.callbacks.get(key).pausedEvent);
        }
    }

    @Override
    public final void onClosed(com.google.android.gms.internal.ads.m5 key, String str) {
    }
}
