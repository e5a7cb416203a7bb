/*
 * Wraps a remote ad object built for one ad unit and exposes load and show calls on it. The load
 * and show callbacks hold this instance, so results come back through its loader and timeout
 * fields. A RemoteException from either call is logged rather than rethrown, and release does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import java.util.Objects;

public final class AdLoader2 implements AdLoaderContract {
    public final com.google.android.gms.internal.ads.c5 adLoader;
    public final AdEventSink loader;
    public final long timeout;

    public AdLoader2(long timeout, Context context, AdEventSink loader, com.google.android.gms.internal.ads.n2 builder, String adUnitId) {
        this.timeout = timeout;
        this.loader = loader;
        AdLoaderBuilder adLoaderBuilder = builder.u();
        // The builder and the context must both be non-null; otherwise construction stops with a
        // NullPointerException before anything is built.
        Objects.requireNonNull(adLoaderBuilder);
        Objects.requireNonNull(context);
        adLoaderBuilder.context = context;
        adLoaderBuilder.params.adUnitId = adUnitId;
        // The context and ad unit id go onto the builder before build(), and the provider's result
        // is cast to the remote ad type.
        adLoader = (com.google.android.gms.internal.ads.c5) ((LazyProvider) adLoaderBuilder.build().provider).get();
    }

    @Override
    public final void release() {

    }

    @Override
    public final void show() {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The show callback is registered before the show call itself is made.
            adLoader.B2(new ShowCallback(this));
            adLoader.a0(new ValueWrapper<>(null));
        } catch (RemoteException e) {
            AdLogs.logError("#007 Could not call remote method.", e);
        }
    }


    @Override
    public final void loadAd(AdRequestData request) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            adLoader.l0(request, new LoadCallback(this));
        } catch (RemoteException e) {
            AdLogs.logError("#007 Could not call remote method.", e);
        }
    }

}
