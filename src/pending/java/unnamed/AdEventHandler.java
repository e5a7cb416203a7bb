/*
 * An event handler whose behavior is chosen by kind, fixed by which constructor was used; target
 * holds that constructor's argument. onEvent reads string parameters from the map. Depending on
 * kind, it passes ad metadata on as a Bundle, records overlay style settings, reports reward and
 * video events, forwards the whole map as a message, or marks a state inactive.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventHandler implements EventHandler<Object> {
    /**
     * Set to 0 through 4 by the five constructors; onEvent treats any value outside 0 to 3 like 4.
     */
    public final int kind;
    public final Object target;

    public AdEventHandler(com.google.android.gms.internal.ads.w0 metadataListener) {
        this.kind = 0;
        this.target = metadataListener;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        switch (this.kind) {
            case 0:
                com.google.android.gms.internal.ads.w0 metadataListener = (com.google.android.gms.internal.ads.w0) target;
                // A null listener makes the event a no-op.
                if (metadataListener != null) {
                    String str = (String) map.get("name");
                    if (str == null) {
                        AdLog.logWarning("Ad metadata with no name parameter.");
                        // A missing name is logged and replaced with an empty string, so the
                        // listener is still called.
                        str = "";
                    }
                    Bundle bundle = null;
                    if (map.containsKey("info")) {
                        try {
                            bundle = JsonUtils.jsonToBundle(new JSONObject((String) map.get("info")));
                        } catch (JSONException e) {
                            AdLog.logErrorWithException("Failed to convert ad metadata to JSON.", e);
                        }
                    }
                    // The bundle is null both when the info key is absent and when its text is not
                    // valid JSON; in either case the listener is not called.
                    if (bundle == null) {
                        AdLog.logError("Failed to convert ad metadata to Bundle.");
                        return;
                    }
                    metadataListener.l(str, bundle);
                    return;
                }
                return;
            case 1:
                com.google.android.gms.internal.ads.j2 webView = (com.google.android.gms.internal.ads.j2) obj;
                // Only the exact string "1" enables a flag; a missing key or any other value
                // counts as false.
                boolean transparentBackground = "1".equals(map.get("transparentBackground"));
                boolean blur = "1".equals(map.get("blur"));
                // The blur radius stays 0.0 when the key is missing or the text is not a float;
                // for example, "abc" is logged and 0.0 is kept.
                float f = 0.0f;
                try {
                    if (map.get("blurRadius") != null) {
                        f = Float.parseFloat((String) map.get("blurRadius"));
                    }
                } catch (NumberFormatException e2) {
                    AdLog.logErrorWithException("Fail to parse float", e2);
                }
                OverlayState overlayState = (OverlayState) target;
                // Each pair of fields is written while holding the state's monitor, and
                // styleReceived becomes true together with the background flag.
                synchronized (overlayState) {
                    overlayState.transparentBackground = transparentBackground;
                    overlayState.styleReceived.set(true);
                }
                OverlayState overlayState2 = (OverlayState) target;
                synchronized (overlayState2) {
                    overlayState2.blurEnabled = blur;
                    overlayState2.blurRadius = f;
                }
                webView.C0(transparentBackground);
                return;
            case 2:
                EventListener eventListener = (EventListener) target;
                String str2 = (String) map.get("action");
                if ("grant".equals(str2)) {
                    ErrorInfo errorInfo = null;
                    try {
                        // A missing amount also makes parseInt throw NumberFormatException, so no
                        // reward info is built; an empty type likewise leaves it null.
                        int i = Integer.parseInt((String) map.get("amount"));
                        String str3 = (String) map.get("type");
                        if (!TextUtils.isEmpty(str3)) {
                            errorInfo = new ErrorInfo(str3, i);
                        }
                    } catch (NumberFormatException e3) {
                        AdLog.logWarningWithException("Unable to parse reward amount.", e3);
                    }
                    // grantReward is called even when errorInfo is null, so the listener must
                    // accept a null reward.
                    eventListener.grantReward(errorInfo);
                    return;
                }
                if ("video_start".equals(str2)) {
                    eventListener.onVideoStarted();
                    return;
                } else {
                    if ("video_complete".equals(str2)) {
                        eventListener.onVideoCompleted();
                        return;
                    }
                    // Any other action value is ignored.
                    return;
                }
            case 3:
                JsMessageForwarder forwarder = (JsMessageForwarder) target;
                com.google.android.gms.internal.ads.j2 webView2 = (com.google.android.gms.internal.ads.j2) obj;
                // The map is passed on unchanged under the name sendMessageToNativeJs; the web
                // view argument is not used.
                forwarder.delegate.sendMessage("sendMessageToNativeJs", map);
                return;
            default:
                AdStateHolder stateHolder = (AdStateHolder) target;
                com.google.android.gms.internal.ads.j2 webView3 = (com.google.android.gms.internal.ads.j2) obj;
                // Only flips active to false; the event's parameters are ignored.
                stateHolder.state.active = false;
                return;
        }
    }

    public AdEventHandler(OverlayState overlayState) {
        this.kind = 1;
        this.target = overlayState;
    }

    public AdEventHandler(EventListener eventListener) {
        this.kind = 2;
        this.target = eventListener;
    }

    public AdEventHandler(JsMessageForwarder forwarder) {
        this.kind = 3;
        this.target = forwarder;
    }

    public AdEventHandler(AdStateHolder stateHolder) {
        this.kind = 4;
        this.target = stateHolder;
    }
}
