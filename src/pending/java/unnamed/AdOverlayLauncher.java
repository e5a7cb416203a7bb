/*
 * Shows a full-screen overlay for a loaded ad. launch gets the loaded ad from the ad future
 * through a helper and marks the ad view. It then builds overlay options from the optional
 * settings and the response, and works out the screen orientation. Last, it hands an
 * AdOverlayInfoParcel carrying the host, view, descriptor, ids and callback to
 * OverlayManager.show. All other inputs are fixed at construction; only immersive, context and
 * callback change per call.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

public final class AdOverlayLauncher implements OverlayAction {
    public final AdDescriptor descriptor;
    public final AdFuture<LoadedAd> adFuture;
    public final AdResponse response;
    public final com.google.android.gms.internal.ads.j2 adView;
    public final AdRequestConfig requestConfig;
    public final boolean useSettings;
    public final OverlaySettings settings;

    public AdOverlayLauncher(AdDescriptor descriptor, AdFuture<LoadedAd> adFuture, AdResponse response, com.google.android.gms.internal.ads.j2 adView, AdRequestConfig requestConfig, boolean useSettings, OverlaySettings settings) {
        this.descriptor = descriptor;
        this.adFuture = adFuture;
        this.response = response;
        this.adView = adView;
        this.requestConfig = requestConfig;
        this.useSettings = useSettings;
        this.settings = settings;
    }

    @Override
    public final void launch(boolean immersive, Context context, OverlayCallback callback) {
        LoadedAd loadedAd = com.google.android.gms.internal.ads.n8.v(this.adFuture);
        this.adView.O0(true);
        // Without settings the options default to allowed true, enabled false and level 0.0.
        boolean allowed = this.useSettings ? this.settings.isAllowed(true) : true;
        boolean enabled = this.useSettings ? this.settings.isEnabled() : false;
        float level = this.useSettings ? this.settings.getLevel() : 0.0F;
        boolean closeFlag = this.response.closeFlag;
        OverlayOptions options = new OverlayOptions(allowed, true, enabled, level, immersive, closeFlag, false);
        OverlayManager overlayManager = AppRuntime.instance.overlayManager;
        OverlayHost host = loadedAd.getOverlayHost();
        com.google.android.gms.internal.ads.j2 view = this.adView;
        int orientation = this.response.orientation;
        // -1: the response sets no orientation, take it from the targeting
        if (orientation == -1) {
            ParcelResult targeting = this.requestConfig.targeting;
            if (targeting != null) {
                int value = targeting.value;
                // Targeting value 1 gives orientation 7 and value 2 gives 6; any other value, or
                // no targeting, logs an error and keeps the response value, which is still -1
                // here.
                if (value == 1) {
                    orientation = 7;
                } else if (value == 2) {
                    orientation = 6;
                } else {
                    AdLogger.error("Error setting app open orientation; no targeting orientation available.");
                    orientation = this.response.orientation;
                }
            } else {
                AdLogger.error("Error setting app open orientation; no targeting orientation available.");
                orientation = this.response.orientation;
            }
        }
        ResponseInfo info = this.response.info;
        // The parcel takes the response's ad id, the slot name and the two ResponseInfo fields in
        // secondary-then-primary order, so info must not be null.
        OverlayManager.show(context, new AdOverlayInfoParcel(host, view, orientation, this.descriptor, this.response.adId, options, info.secondary, info.primary, this.requestConfig.slotName, callback), true);
    }
}
