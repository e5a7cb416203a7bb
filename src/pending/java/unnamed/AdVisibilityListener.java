/*
 * Forwards a visibility change to one of two targets chosen by kind. Kind 0 sends an
 * onAdVisibilityChanged event whose isVisible param is "1" or "0". Every other kind passes the
 * left and top of the event's bounds, together with false, to g on the view returned by host's Y0.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashMap;

public final class AdVisibilityListener implements VisibilityObserver {
    public final int kind;
    public final com.google.android.gms.internal.ads.j2 host;

    public AdVisibilityListener(com.google.android.gms.internal.ads.j2 host, int i) {
        this.kind = i;
        if (i != 1) {
            this.host = host;
        } else {
            this.host = host;
        }
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent visibilityEvent) {
        switch (this.kind) {
            case 0: {
                JsBridge bridge = this.host;
                HashMap<String, String> params = new HashMap<>();
                // The comparison maps visible true to "1" and false to "0".
                params.put("isVisible", true != visibilityEvent.visible ? "0" : "1");
                bridge.dispatchEvent("onAdVisibilityChanged", params);
                break;
            }
            default: {
                NativeAdView nativeAdView = this.host.Y0();
                Rect bounds = visibilityEvent.bounds;
                int left = bounds.left;
                int top = bounds.top;
                com.google.android.gms.internal.ads.k2 impl = (com.google.android.gms.internal.ads.k2) nativeAdView;
                impl.g(left, top, false);
                break;
            }
        }
    }
}
