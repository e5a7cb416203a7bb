/*
 * Connects an ax3 ad web view to a fixed set of collaborators, and separately starts a one-off
 * call on the view whose outcome is delivered through a future. evaluateSignal puts a
 * WebViewLoadCallback that holds a fresh c2 into the view's k2. It then calls R0 and returns that
 * c2 right away. attachTrackers passes the holder's collaborators into k2.b, together with small
 * wrappers around the holder. It then sets touch and click listeners and registers the view with
 * webViewBridge. It also adds a GmsgListener under "/trackActiveViewUnit" and stores a weak
 * reference to the view in sessionHolder.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class AdViewHolder {
    /**
     * webView must be an ax3 whose Y0() returns a k2, or the casts throw ClassCastException. The
     * returned c2 is not completed in this method; it is shared with the WebViewLoadCallback
     * stored on k2.
     */
    public static final Future2<?> evaluateSignal(com.google.android.gms.internal.ads.j2 webView, String eventName, String eventData) {
        com.google.android.gms.internal.ads.c2<String> cache = new com.google.android.gms.internal.ads.c2<>();
        ax3 adView = (ax3) webView;
        com.google.android.gms.internal.ads.k2 viewUtil = (com.google.android.gms.internal.ads.k2) adView.Y0();

        WebViewLoadCallback callback = new WebViewLoadCallback(cache, 1);
        // The callback is stored before R0 runs, so it is in place for whatever R0 triggers. g_2
        // holds a single callback, so a later call replaces this one.
        viewUtil.g_2 = callback;

        adView.a.R0(eventName, eventData, null);
        return cache;
    }

    public final q44 signalCollector;
    public final r54 viewabilityHelper;
    public final a64 adTracker;
    public final j64 clickHandler;
    public final j74 renderer;
    public final Executor executor;
    public final com.google.android.gms.internal.ads.b3 webViewBridge;
    public final com.google.android.gms.internal.ads.s2 sessionHolder;
    public final com.google.android.gms.ads.internal.a adsInternal;
    public final ir3 loaderHelper;
    public final ht4 configHelper;
    public final d74 timerHelper;
    public final ClickCallback eventRouter;
    public final ClickConfig linkRouter;
    public final ConfigBuilder gestureHelper;
    public final Signer metricsHelper;

    /**
     * Stores all sixteen collaborators as given; no argument is checked for null here.
     */
    public AdViewHolder(q44 signalCollector, r54 viewabilityHelper, a64 adTracker,
                        j64 clickHandler, j74 renderer, Executor executor,
                        com.google.android.gms.internal.ads.b3 webViewBridge, com.google.android.gms.internal.ads.s2 sessionHolder,
                        com.google.android.gms.ads.internal.a adsInternal, ir3 loaderHelper, ht4 configHelper,
                        d74 timerHelper, ClickCallback eventRouter, ClickConfig linkRouter,
                        ConfigBuilder gestureHelper, Signer metricsHelper) {
        this.signalCollector = signalCollector;
        this.viewabilityHelper = viewabilityHelper;
        this.adTracker = adTracker;
        this.clickHandler = clickHandler;
        this.renderer = renderer;
        this.executor = executor;
        this.webViewBridge = webViewBridge;
        this.sessionHolder = sessionHolder;
        this.adsInternal = adsInternal;
        this.loaderHelper = loaderHelper;
        this.configHelper = configHelper;
        this.timerHelper = timerHelper;
        this.eventRouter = eventRouter;
        this.linkRouter = linkRouter;
        this.gestureHelper = gestureHelper;
        this.metricsHelper = metricsHelper;
    }

    /**
     * Needs the same ax3 view with a k2 from Y0() as evaluateSignal. The holder itself goes into
     * od4, pd4, dd4, lz3, qd4 and ii0, so those objects can reach its fields after this method
     * returns.
     */
    public final void attachTrackers(com.google.android.gms.internal.ads.j2 webView, boolean killParam, yh3 gestureListener) {
        ax3 adView = (ax3) webView;
        com.google.android.gms.internal.ads.k2 viewUtil = (com.google.android.gms.internal.ads.k2) adView.Y0();

        viewUtil.b(
                new od4(this), this.adTracker, this.clickHandler,
                new pd4(this), new dd4(this),
                killParam, gestureListener, this.adsInternal,
                new lz3(this), this.loaderHelper,
                this.eventRouter, this.linkRouter,
                this.gestureHelper, this.metricsHelper, null
        );

        adView.setOnTouchListener(new qd4(this));
        adView.setOnClickListener(new ii0(this));

        // This step runs only when the qc3.z1 lookup on e93.d.c yields true and configHelper.b is
        // non-null; otherwise it is skipped silently.
        if (e93.d.c.a(qc3.z1).booleanValue()) {
            er4 tracker = this.configHelper.b;
            if (tracker != null) {
                tracker.b((View) webView);
            }
        }

        // The view is registered with webViewBridge.L twice, once as itself and once wrapped in an
        // AdVisibilityListener, both on the same executor.
        this.webViewBridge.L(webView, this.executor);

        AdVisibilityListener webViewListener = new AdVisibilityListener(webView, 1);
        this.webViewBridge.L(webViewListener, this.executor);

        this.webViewBridge.O((View) webView);

        GmsgListener gmsgListener = new GmsgListener(this, webView);
        adView.a.I0("/trackActiveViewUnit", gmsgListener);

        com.google.android.gms.internal.ads.s2 sessionHolder = this.sessionHolder;
        // A WeakReference lets sessionHolder point at the view without keeping it from being
        // garbage collected.
        sessionHolder.j = new WeakReference<>(webView);
    }
}
