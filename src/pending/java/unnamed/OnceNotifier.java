/*
 * Overlay listener that dispatches onAdOpened on load and onAdClosed on the first close or error,
 * with later closes or errors dispatching nothing. An error also sets failed, which stays true
 * afterward.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class OnceNotifier implements AdOverlayListener {
    public final AtomicBoolean failed = new AtomicBoolean(false);
    public final AdEventDispatcher target;
    public final AtomicBoolean notified = new AtomicBoolean(false);

    public OnceNotifier(AdEventDispatcher dispatcher) {
        this.target = dispatcher;
    }

    /**
     * The notified flag is shared by onClosed and onError, so whichever comes first triggers the
     * single close dispatch.
     */
    public final void notifyOnce() {
        if (!this.notified.get()) {
            this.notified.set(true);
            this.target.dispatch(AdEventListener::onAdClosed);
        }
    }

    @Override // unnamed.AdOverlayListener
    public final void onError(int i) {
        // The error code i is not used; only the failed flag records the error.
        this.failed.set(true);
        notifyOnce();
    }

    @Override // unnamed.AdOverlayListener
    public final void onLoaded() {
        this.target.dispatch(AdEventListener::onAdOpened);
    }

    @Override // unnamed.AdOverlayListener
    public final void onClosed() {
        notifyOnce();
    }

    /**
     * Pause, resume and start take no action.
     */
    @Override // unnamed.AdOverlayListener
    public final void onPause() {}

    @Override // unnamed.AdOverlayListener
    public final void onResume() {}

    @Override // unnamed.AdOverlayListener
    public final void onStart() {}
}
