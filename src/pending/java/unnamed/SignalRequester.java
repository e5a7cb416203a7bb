/*
 * Starts a signal load when an ad event arrives (non-blocking) or on release (blocking), passing
 * that choice to the callback. A static counter shared by all instances caps the loads started at
 * the MAX_SIGNAL_LOADS flag value.
 */
package unnamed;

import android.os.Bundle;

public final class SignalRequester implements Releasable, AdLifecycleListener {
    public final AdRequestConfig config;

    public final SignalRequestContext owner;

    public static int loadCount = 0;
    public static final Object lock = new Object();

    public SignalRequester(SignalRequestContext owner, AdRequestConfig config)
    {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final void onAdEvent(Payload payload)
    {
        requestSignals(/* block= */ false);
    }

    @Override
    public final void release()
    {
        requestSignals(/* block= */ true);
    }

    public final void requestSignals(boolean block)
    {
        // Nothing happens when signals are disabled by flag or the config is disabled.
        if (FlagRegistry.INSTANCE.values.get(Flags.SIGNALS_ENABLED).booleanValue()) {
            if (this.config.isDisabled()) {
                return;
            }

            // Stops once the configured number of signal loads has been started.
            int count;
            int limit;
            synchronized (lock) {
                count = loadCount;
                limit = FlagRegistry.INSTANCE.values.get(Flags.MAX_SIGNAL_LOADS).intValue();
            }
            // E.g. with a limit of 3, the fourth and later calls return here.
            if (count >= limit) {
                return;
            }

            AdFuture<Bundle> future = owner.signalLoader.loadSignals();
            SignalCallback callback = new SignalCallback(
                    owner,
                    /* block= */ block
            );
            AdExecutor executor = AdExecutors.DEFAULT;
            ((BaseAdFuture) future).
                    addListener(
                    new FutureCallbackRunner(future, callback),
                    executor
            );

            // The count rises after the listener is attached, so it counts loads started, not
            // finished.
            synchronized (lock) {
                ++loadCount;
            }
        }
    }
}
