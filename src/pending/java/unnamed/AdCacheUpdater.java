/*
 * Reacts to ad events for one request. A plain response is ignored. A cache-ready event, when the
 * cacheUpdates setting flag is on, passes the current signals, the config and the request's ad
 * unit to the registry's cache updater, and then the held listeners are notified whether or not
 * the flag was on.
 */
package unnamed;

import android.content.Context;

public final class AdCacheUpdater implements AdEventListener {
    public final Context context;
    public final ListenerHolder listenerHolder;
    public final SignalsProvider signalsProvider;
    public final AdConfig adConfig;
    public final RequestInfo requestInfo;

    public AdCacheUpdater(Context context, RequestInfo requestInfo, AdConfig adConfig, SignalsProvider signalsProvider, ListenerHolder listenerHolder) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.adConfig = adConfig;
        this.signalsProvider = signalsProvider;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void onResponse(AdResponse response) {
    }

    @Override
    public final void onCacheReady(com.google.android.gms.internal.ads.q1 event) {
        SettingFlag<Boolean> flag;
        flag = SettingFlags.cacheUpdates;
        if (AdsSettings.instance.flags.get(flag).booleanValue()) {
            AdSignals signals = this.signalsProvider.getSignals();
            com.google.android.gms.ads.internal.b updater = ServiceRegistry.instance.cacheUpdater;
            Context context = this.context;
            AdConfig config = this.adConfig;
            // Signals may be absent; the null is then passed through, and the id becomes null
            // instead of failing.
            String signalId = signals != null ? signals.id : null;
            String adUnit = this.requestInfo.adUnit;
            updater.a(context, config, false, signals, signalId, adUnit, null);
        }
        this.listenerHolder.notifyListeners();
    }
}
