/*
 * Turns web view load results and engine failures into calls on the wrapped callback. A successful
 * load invokes one callback method with null, while a failed load or a missing JavaScript engine
 * invokes the other with an exception describing the failure.
 */
package unnamed;

public final class WebViewLoadCallback implements LoadResultListener, JsEngineListener {
    public final com.google.android.gms.internal.ads.c2 callback;

    public WebViewLoadCallback(com.google.android.gms.internal.ads.c2 callback, int type) {
        if (type != 1) {
            this.callback = callback;
            return;
        }
        this.callback = callback;
    }

    @Override
    public void onLoaded(boolean success) {
        com.google.android.gms.internal.ads.c2 callback = this.callback;
        if (success) {
            callback.a(null);
            return;
        }
        callback.b(new Exception("Ad Web View failed to load."));
    }

    @Override
    public void onEngineUnavailable() {
        this.callback.b(new EngineException("Cannot get Javascript Engine"));
    }
}
