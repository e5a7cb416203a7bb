/*
 * Implements one callback interface whose behaviour depends on the constructor that built it: each
 * constructor stores a holder and a numeric tag, and a() casts both the holder and its argument to
 * the types for that tag. Tag 0 falls back to a legacy cache key after an error, 1 stores flag
 * JSON in shared preferences, 2 wires a web view's handlers, 3 reports an attestation exception, 4
 * records an ad error on its loader, and 5 passes a Track through.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public final class ActionCallback implements com.google.android.gms.internal.ads.v5 {
    /**
     * The tag is set by the constructor and selects the branch in a(), which fixes the types
     * expected for both holder and argument.
     */
    public final int type;
    public final Object holder;

    public ActionCallback(TrackLoader loader) {
        type = 5;
        holder = loader;
    }

    public ActionCallback(AttestationSignal signal) {
        type = 3;
        holder = signal;
    }

    public ActionCallback(AdWebViewSetup setup) {
        type = 2;
        holder = setup;
    }

    public ActionCallback(AdLoadState adLoader) {
        type = 4;
        holder = adLoader;
    }

    public ActionCallback(CacheKeyRequest request) {
        type = 0;
        holder = request;
    }

    public ActionCallback(FlagUpdateTask task) {
        type = 1;
        holder = task;
    }

    @Override
    public final Object a(Object obj) {
        switch (type) {
            case 0:
                // The argument must be an AdRequestError; the stored and returned result wraps the
                // holder's legacy key instead of a cache key.
                AdsLog.error("", (AdRequestError) obj);
                AdsLog.info("Failed to get a cache key, reverting to legacy flow.");
                ((CacheKeyRequest) holder).result =
                        new com.google.android.gms.internal.ads.y4(null, ((CacheKeyRequest) holder).getLegacyKey());
                return ((CacheKeyRequest) holder).result;
            case 1:
                FlagUpdateTask task = (FlagUpdateTask) holder;
                JSONObject jSONObject = (JSONObject) obj;
                Context context = task.context;
                Flag<String> defaultFlag = StringFlags.DEFAULT;
                AdsGlobals globals = AdsGlobals.INSTANCE;
                FlagStore flagStore = globals.flagStore;
                SharedPreferences.Editor edit =
                        context.getSharedPreferences("google_ads_flags", 0).edit();
                FlagRegistry registry = globals.flagRegistry;
                com.google.android.gms.internal.ads.m<Boolean> flag = BooleanFlags.DEFAULT;
                // Only flags whose flagNumber is 1 are read from the JSON and written to the
                // editor.
                for (Flag flag2 : registry.flags) {
                    if (flag2.flagNumber == 1) {
                        flag2.writeToEditor(edit, flag2.readFromJson(jSONObject));
                    }
                }
                if (jSONObject != null) {
                    edit.putString("flag_configuration", jSONObject.toString());
                } else {
                    AdsLog.warn("Flag Json is null.");
                }
                FlagStore currentStore = AdsGlobals.INSTANCE.flagStore;
                // commit writes the flags synchronously, and only then is the last-update time
                // stored with the asynchronous apply.
                edit.commit();
                task.preferences.edit().putLong("js_last_update", AppRuntime.INSTANCE.clock.currentTimeMillis()).apply();
                return null;
            case 2:
                AdWebViewSetup setup = (AdWebViewSetup) holder;
                com.google.android.gms.internal.ads.j2 webView = (com.google.android.gms.internal.ads.j2) obj;
                // The holder's result handler is registered for "/result" messages before the
                // view's client is configured with the holder's listener and trackers.
                webView.I0("/result", setup.resultHandler);
                NativeAdView adView = webView.Y0();
                AdEventListener eventListener = setup.eventListener;
                com.google.android.gms.ads.internal.a internalConfig = new com.google.android.gms.ads.internal.a(setup.context, null);
                AdTracker tracker = setup.tracker;
                AdReporter reporter = setup.reporter;
                AdEventLogger logger = setup.logger;
                SafeBrowsingConfig safeBrowsingConfig = setup.safeBrowsingConfig;
                ((com.google.android.gms.internal.ads.k2) adView)
                        .b(null, eventListener, eventListener, eventListener, eventListener, false, null, internalConfig, null, null, tracker, reporter, logger, safeBrowsingConfig,
                                null);
                return webView;
            case 3:
                AttestationSignal signal = (AttestationSignal) holder;
                Exception exc = (Exception) obj;
                com.google.android.gms.internal.ads.y1 adsConfig = signal.config;
                com.google.android.gms.internal.ads.n1.d(adsConfig.e, adsConfig.f).a(exc, "AttestationTokenSignal");
                return null;
            case 4:
                AdLoadState adLoader = (AdLoadState) holder;
                // The error is stored on the loader, and the loader itself is returned as the
                // result.
                adLoader.adResponse = (AdError) obj;
                return adLoader;
            default:
                // Tag 5, and any other tag, returns the argument unchanged after the cast to
                // Track.
                return (Track) obj;
        }
    }
}
