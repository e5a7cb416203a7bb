/*
 * Wraps a loaded ad object together with its context, orientation, loader and manager. show first
 * applies two configuration flags. When the first flag is on and g.h reports true for the context,
 * the show is refused with error code 11 through the listener, and the second flag can
 * additionally block the payload's key. Otherwise the ad is shown through adManager once.
 * isAdShowing guards against repeat shows. destroy releases the base holder and the ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.internal.util.g;
import com.google.android.gms.internal.ads.j2;
import com.google.android.gms.internal.ads.l1;

public final class AppOpenAdHolder extends BaseAdHolder {
    public final j2 appOpenAd;
    public final Context appContext;
    public final int orientation;
    public final l1 adLoader;
    public final AdManager adManager;
    public boolean isAdShowing = false;

    public AppOpenAdHolder(ScopeProvider runWatcher, Context appContext, j2 appOpenAd, int orientation, l1 adLoader, AdManager adManager) {
        super(runWatcher);
        this.appOpenAd = appOpenAd;
        this.appContext = appContext;
        this.orientation = orientation;
        this.adLoader = adLoader;
        this.adManager = adManager;
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (appOpenAd != null) {
            appOpenAd.destroy();
        }
    }

    /**
     * A null activity falls back to the application context for both the check and the show.
     */
    public final void show(Activity activity, ICommandListener listener, boolean os) {
        Context context = (activity == null) ? appContext : activity;
        if (ClientConfig.instance.flags.get(ConfigFlags.backgroundShowCheck).booleanValue()) {
            g utilities = AdsCore.INSTANCE.utilities;
            // The warning logged here is about showing while the app is in the background; on this
            // path the method returns before adManager is touched.
            if (g.h(context)) {
                AdLog.warn("Interstitials that show when your app is in the background are a violation of AdMob policies and may lead to blocked ad serving. To learn more, visit  https://googlemobileadssdk.page.link/admob-interstitial-policies");
                listener.setParams(AdErrors.create(11, null, null));
                if (ClientConfig.instance.flags.get(ConfigFlags.backgroundShowBlock).booleanValue()) {
                    // The blocked key comes from the base class's scope payload details, cast to
                    // PayloadDetails.
                    new BackgroundAdBlocker(context.getApplicationContext(), AdsCore.INSTANCE.appSettings.invoke()).block(((PayloadDetails) scope.payload.details).key);
                }
                return;
            }
        }

        // A repeat call while isAdShowing is true logs a warning and returns without notifying the
        // listener.
        if (isAdShowing) {
            AdLog.warn("App open interstitial ad is already visible.");
        }

        if (!isAdShowing) {
            try {
                adManager.show(os, context, null);
            } catch (AdShowException ex) {
                listener.setParams(AdErrors.fromException(ex));
                return;
            }
            // The flag is set only after adManager.show returns without AdShowException, so a
            // failed show leaves later attempts possible.
            isAdShowing = true;
        }
    }
}
