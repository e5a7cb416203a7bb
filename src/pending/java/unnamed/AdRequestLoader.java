/*
 * Connects to an ad service and returns a future that the connection's callbacks complete. loadAd
 * builds a success listener holding the request and the future, and a failure listener holding the
 * future. It then connects the client on the shared service thread's looper. createLoaders
 * supplies a single default loader.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.Future;

public class AdRequestLoader implements ActivityCallback, AdLoaderProvider {

    public AdRequestLoader(int i) {}

    /** Starts a client whose callbacks complete the returned future. */
    public static final Future<AdResult> loadAd(Context context, AdRequest2 request) {
        final com.google.android.gms.internal.ads.x referenceService = new com.google.android.gms.internal.ads.x(context);

        final ResultFuture future = new ResultFuture(referenceService);

        final ConnectionCallback successListener = new ConnectionCallback(referenceService, request, future);
        final ConnectionFailedCallback failureListener = new ConnectionFailedCallback(referenceService, future);

        // The client is created, stored in the service's field and connected while the service's d
        // lock is held; the future goes back to the caller at once, before either callback has
        // necessarily run.
        synchronized (referenceService.d) {
            (referenceService.a = new AdServiceClient(context, AdServices.instance.threads.getLooper(), successListener, failureListener)).connect();
            return future;
        }
    }

    @Override
    public AdLoader3[] createLoaders() {
        // Each call returns a new one-element array holding a fresh DefaultAdLoader.
        return new AdLoader3[]{new DefaultAdLoader()};
    }

    @Override
    public void onActivityCreated(Activity activity) {

    }

    public void drawFrame(Canvas2 canvas2, float x, float y, float z) {
        throw null;
    }
}
