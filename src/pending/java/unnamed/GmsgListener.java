/*
 * Handles ad event messages in one of two modes, chosen by the constructor that was used. Mode 0
 * adds the stored callback object to the holder's active-view tracker and registers two
 * active-view handlers on it by path. Mode 1 reads a click URL from the message map, resolves it
 * asynchronously and runs a click task on the default executor once the result arrives. The owner
 * and callback fields hold mode-specific objects that handle casts back.
 */
package unnamed;

import java.util.Map;

public final class GmsgListener implements EventHandler {
    /**
     * Only 0 selects the active-view branch; the click constructor sets 1, and any value other
     * than 0 takes the default branch.
     */
    public final int mode;
    public final Object owner;
    public final Object callback;

    public GmsgListener(ClickConfig config, ClickCallback callback) {
        this.mode = 1;
        this.owner = config;
        this.callback = callback;
    }

    public GmsgListener(AdViewHolder viewHolder, com.google.android.gms.internal.ads.j2 adapterWrapper) {
        this.mode = 0;
        this.owner = viewHolder;
        this.callback = adapterWrapper;
    }

    @Override
    public final void handle(Object adapterHolder, Map messageMap) {
        switch (this.mode) {
            case 0: {
                final AdViewHolder viewHolder = (AdViewHolder) this.owner;
                final com.google.android.gms.internal.ads.j2 target = (com.google.android.gms.internal.ads.j2) this.callback;
                final com.google.android.gms.internal.ads.j2 webView = (com.google.android.gms.internal.ads.j2) adapterHolder;
                final com.google.android.gms.internal.ads.s2 tracker = viewHolder.activeViewTracker;
                // The tracker is locked so that adding to its collection and registering both
                // handlers happen as one step for any other code synchronizing on the same
                // tracker.
                synchronized (tracker) {
                    tracker.c.add(target);
                    final ActiveViewHandlers handlers = tracker.a;
                    target.I0("/updateActiveView", handlers.updateActiveView);
                    target.I0("/untrackActiveViewUnit", handlers.untrackActiveViewUnit);
                    // Returning here keeps the active-view branch from falling through into the
                    // click branch.
                    return;
                }
            }
            default: {
                final ClickConfig config = (ClickConfig) this.owner;
                final ClickCallback callback = (ClickCallback) this.callback;
                final com.google.android.gms.internal.ads.j2 holder = (com.google.android.gms.internal.ads.j2) adapterHolder;
                final String url = (String) messageMap.get("u");
                // A message with no "u" entry is only logged, and no resolution or click task
                // starts.
                if (url == null) {
                    AdLogger.log("URL missing from click GMSG.");
                }
                else {
                    final AdFuture<String> extractFutureFromView = ClickUrlResolver.resolve(holder, url);
                    final com.google.android.gms.internal.ads.l1 clickTask = new com.google.android.gms.internal.ads.l1(holder, config, callback);
                    final AdExecutor executor = AdExecutors.defaultExecutor;
                    // The click task is paired with the future that produced the URL and runs on
                    // the default executor after that future completes.
                    extractFutureFromView.whenComplete(new FutureCallbackRunnable(extractFutureFromView, clickTask), executor);
                }
            }
        }
    }
}
