/*
 * Full-screen ad that loads a remote ad manager once at construction, then forwards show,
 * content-callback and immersive-mode calls to it. Each call does nothing when loading produced no
 * manager. A RemoteException from the remote side is logged in each method rather than thrown to
 * the caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

public final class RemoteInterstitialAd<AdT> extends FullScreenAd {

    public final Context context;
    public final RemoteAdManager remoteAd;
    public final CallbackManager callbackManager = new CallbackManager();
    public final AdSizeSpec adSize = AdSizeSpec.INSTANCE;

    public RemoteInterstitialAd(Context context, String adUnitId) {
        this.context = context;
        RemoteClientFactory clientFactory = AdsGlobals.instance.clientFactory;
        LoaderParams params = new LoaderParams();
        // The client factory comes from a global singleton and must be non-null, otherwise
        // requireNonNull throws before any loading starts.
        Objects.requireNonNull(clientFactory);
        // The loader receives this object's callback manager and the ad unit id; the loaded result
        // is cast to RemoteAdManager, and later calls check it for null.
        this.remoteAd = (RemoteAdManager) new RemoteAdLoader(clientFactory, context, params, adUnitId, callbackManager, 1)
                .load(context, false);
    }

    @Override
    public final void show(Activity activity) {
        try {
            AdLogger.info("The activity for show is null, will proceed with show using the context provided when loading the ad.");
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                manager.show(new WrappedObject<>(null));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setFullScreenContentCallback(ContentCallback contentCallback) {
        try {
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                // The caller's callback is wrapped in an adapter before it is handed to the remote
                // manager.
                manager.setContentCallback(new ContentCallbackAdapter(contentCallback));
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
        try {
            RemoteAdManager manager = this.remoteAd;
            if (manager != null) {
                manager.setImmersiveMode(immersive);
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
