/*
 * Task that builds and loads an ad web view for one of two loader types, chosen by constructor
 * overload: variant 0 for NativeAdLoader and 1 for CustomNativeAdLoader. Each call to a ignores
 * its input and creates a web view from the loader's factory with the stored request,
 * configuration and callbacks. It wraps the view in a WebViewFuture, wires the view's client and
 * message handlers, installs a load listener holding that future, starts loadContent with adUnitId
 * and adFormat, and returns the future without waiting.
 */
package unnamed;

public final class NativeAdTask implements com.google.android.gms.internal.ads.h8 {

    public final Object source;
    public final AdRequest request;
    public final AdConfiguration config;
    public final AdCallbacks callbacks;
    public final String adUnitId;
    public final String adFormat;

    /**
     * Fixed by the constructor; it selects which cast of source and which setup path a runs.
     */
    public final int variant;

    public NativeAdTask(NativeAdLoader source, AdRequest request, AdConfiguration config, AdCallbacks callbacks, String adUnitId, String adFormat) {
        this.variant = 0;
        this.source = source;
        this.request = request;
        this.config = config;
        this.callbacks = callbacks;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    public NativeAdTask(CustomNativeAdLoader source, AdRequest request, AdConfiguration config, AdCallbacks callbacks, String adUnitId, String adFormat) {
        this.variant = 1;
        this.source = source;
        this.request = request;
        this.config = config;
        this.callbacks = callbacks;
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    @Override
    public final ResultFuture a(Object input) {
        switch(variant) {
            case 0:
            {
                final NativeAdLoader loader = (NativeAdLoader)this.source;
                final AdRequest request = this.request;
                final AdConfiguration config = this.config;
                final AdCallbacks callbacks = this.callbacks;
                final String adUnitId = this.adUnitId;
                final String adFormat = this.adFormat;
                final com.google.android.gms.internal.ads.j2 webView = loader.webViewFactory.create(request, config, callbacks);
                final WebViewFuture future = new WebViewFuture<>(webView);
                // The holder's single listener fills five argument slots of the client call below,
                // alongside the loader's signal reporter, tracker, emitter and metrics.
                final AdEventListener listener = loader.listenerHolder.listener;
                final WebViewWrapper wrapper = (WebViewWrapper) webView;
                AdWebViewClient client = wrapper.getClient();
                final com.google.android.gms.ads.internal.a clickHandler = new com.google.android.gms.ads.internal.a(loader.context, null);
                final AdSignalReporter signalReporter = loader.signalReporter;
                final AdTracker adTracker = loader.adTracker;
                final AdEventEmitter eventEmitter = loader.eventEmitter;
                final AdMetrics metrics = loader.metrics;
                ((com.google.android.gms.internal.ads.k2) client).b(listener, listener, listener, listener, listener, false, null, clickHandler, null, null, signalReporter, adTracker, eventEmitter, metrics, null);
                Flag<Boolean> signalsFlag = Flags.nativeAdViewSignalsEnabled;
                // The view-signals handler is registered only while the nativeAdViewSignalsEnabled
                // flag reads true in ClientRegistry; the click-meta handler below is registered
                // every time.
                if (ClientRegistry.instance.flags.get(signalsFlag).booleanValue()) {
                    GmsgHandler<com.google.android.gms.internal.ads.j2> signalsHandler = GmsgHandlers.nativeAdViewSignals;
                    wrapper.webView.registerHandler("/getNativeAdViewSignals", signalsHandler);
                }
                GmsgHandler<com.google.android.gms.internal.ads.j2> clickMetaHandler = GmsgHandlers.nativeClickMeta;
                wrapper.webView.registerHandler("/getNativeClickMeta", clickMetaHandler);
                AdWebViewClient loadClient = wrapper.getClient();
                // The listener receives the same future that this method returns, and it is placed
                // on the client before loadContent runs.
                FutureLoadListener loadListener = new FutureLoadListener(future, 0);
                ((com.google.android.gms.internal.ads.k2) loadClient).g_2 = loadListener;
                // Loading starts only after client wiring, handlers and the listener are all in
                // place.
                wrapper.webView.loadContent(adUnitId, adFormat, null);
                return future;
            }
            default:
            {
                final CustomNativeAdLoader loader = (CustomNativeAdLoader)this.source;
                final AdRequest request = this.request;
                final AdConfiguration config = this.config;
                final AdCallbacks callbacks = this.callbacks;
                final String adUnitId = this.adUnitId;
                final String adFormat = this.adFormat;
                final com.google.android.gms.internal.ads.j2 webView = loader.webViewFactory.create(request, config, callbacks);
                final WebViewFuture future = new WebViewFuture<>(webView);
                // When the loader's adConfig has customData, the loader prepares the view itself
                // and a fixed ViewSizeConfig is applied. Otherwise the client is wired as in
                // variant 0 and registerHandlers adds the handlers.
                if ((loader.adConfig.customData != null)) {
                    loader.prepareWebView(webView);
                    final ViewSizeConfig sizeConfig = new ViewSizeConfig(5, 0, 0, 2);
                    ((WebViewWrapper) webView).webView.applyConfiguration(sizeConfig);
                } else {
                    final AdEventListener listener = loader.listenerHolder.listener;
                    AdWebViewClient client = ((WebViewWrapper) webView).getClient();
                    final com.google.android.gms.ads.internal.a clickHandler = new com.google.android.gms.ads.internal.a(loader.context, null);
                    final AdSignalReporter signalReporter = loader.signalReporter;
                    final AdTracker adTracker = loader.adTracker;
                    final AdEventEmitter eventEmitter = loader.eventEmitter;
                    final AdMetrics metrics = loader.metrics;
                    ((com.google.android.gms.internal.ads.k2) client).b(listener, listener, listener, listener, listener, false, null, clickHandler, null, null, signalReporter, adTracker, eventEmitter, metrics, null);
                    CustomNativeAdLoader.registerHandlers(webView);
                }
                final WebViewWrapper wrapper = (WebViewWrapper) webView;
                AdWebViewClient loadClient = wrapper.getClient();
                // This listener receives the loader, the view and the returned future.
                com.google.android.gms.internal.ads.l1 loadListener = new com.google.android.gms.internal.ads.l1(loader, webView, future);
                ((com.google.android.gms.internal.ads.k2) loadClient).g_2 = loadListener;
                wrapper.webView.loadContent(adUnitId, adFormat, null);
                return future;
            }
        }
    }
}
