/*
 * Wraps a pause sequence for a j2 ad view as a v5, run by its method a. That sequence calls w0
 * when the configuration's needsReset is set, then U, then onPause, and finally returns the stored
 * callback's onPaused. kind records which constructor was used: 0 for a PausedAdCallback and 1 for
 * a PausedAdListener. It selects the matching cast of the shared callback field.
 */
package unnamed;

public final class PauseAndRunTask implements com.google.android.gms.internal.ads.v5 {
    public final int kind;
    public final com.google.android.gms.internal.ads.j2 adView;
    public final AdConfiguration config;
    /**
     * Typed Object so one field can hold either callback type; kind tells which one it holds.
     */
    public final java.lang.Object callback;

    public PauseAndRunTask(AdOwner owner, com.google.android.gms.internal.ads.j2 adView, AdConfiguration config, PausedAdCallback callback) {
        this.kind = 0;
        this.adView = adView;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object a(java.lang.Object ignoredArgument) {
        // The argument is never read. Each branch's cast matches the constructor that set kind, so
        // it cannot fail.
        switch (kind) {
            case 0:
                {
                    com.google.android.gms.internal.ads.j2 adView = this.adView;
                    AdConfiguration config = this.config;
                    PausedAdCallback callback = (PausedAdCallback) this.callback;
                    // needsReset is read when a runs, not at construction, and w0 must precede U
                    // and onPause.
                    if (config.needsReset) {
                        adView.w0();
                    }

                    adView.U();
                    adView.onPause();
                    return callback.onPaused();
                }
            default:
                {
                    com.google.android.gms.internal.ads.j2 adView = this.adView;
                    AdConfiguration config = this.config;
                    PausedAdListener listener = (PausedAdListener) this.callback;
                    if (config.needsReset) {
                        adView.w0();
                    }

                    adView.U();
                    adView.onPause();
                    return listener.onPaused();
                }
        }
    }

    public PauseAndRunTask(AdOwner owner, com.google.android.gms.internal.ads.j2 adView, AdConfiguration config, PausedAdListener listener) {
        this.kind = 1;
        this.adView = adView;
        this.config = config;
        this.callback = listener;
    }
}
