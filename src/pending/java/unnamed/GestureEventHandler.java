/*
 * Handles event maps in one of two ways, chosen by kind. Kind 0 reads a "gesture" entry and
 * reports shake, flick or none to the listener. Any other kind stores a non-empty
 * "policy_violations" string on the listener, but only while the POLICY_VIOLATIONS setting is on.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class GestureEventHandler implements EventHandler {
    public final GestureListener listener;
    public final int kind;

    public GestureEventHandler(GestureListener listener, int kind) {
        this.kind = kind;

        // Both paths only assign the listener. The early return in case 1 ends the constructor the
        // same way the break does.
        switch (kind) {
            default:
                this.listener = listener;
                break;

            case 1:
                this.listener = listener;
                return;
        }

    }


    @Override
    public void handleEvent(Map event) {

        switch (kind) {
            default:
                if (Sdk.instance
                        .settings
                        .get(Flags.POLICY_VIOLATIONS)
                        .booleanValue()) {
                    // The value must be a String or the cast throws. A missing entry gives null,
                    // which isEmpty treats as empty.
                    String value = (String) event.get("policy_violations");
                    if (!TextUtils.isEmpty(value)) {
                        GestureListener gestureListener = listener;
                        // The write happens under the listener's own monitor, so other code
                        // synchronized on the listener sees a consistent value.
                        synchronized (gestureListener) {
                            gestureListener.policyViolations = value;
                        }
                    }
                }

                break;
            case 0:
                String gesture = (String) event.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    // Compares the hash first and then confirms with equals, the way a string
                    // switch does. i ends as 0 for "shake", 1 for "flick" and -1 otherwise.
                    int hash = gesture.hashCode();
                    int i;
                    if (hash != 97520651) {
                        if (hash != 109399814)
                            i = -1;
                        else
                            i = !gesture.equals("shake")? -1: 0;
                    } else {
                        i = !gesture.equals("flick")? -1:
                            1;
                    }

                    // Any non-empty gesture notifies the listener. For example, "tap" gives i =
                    // -1, which maps to NONE.
                    com.google.android.gms.internal.ads.u3 gestureType = i != 0? i != 1?
                        com.google.android.gms.internal.ads.u3.NONE:
                        com.google.android.gms.internal.ads.u3.FLICK:
                    com.google.android.gms.internal.ads.u3.SHAKE;

                    this.listener.onGesture(gestureType, true);
                }

                break;
        }
    }

}
