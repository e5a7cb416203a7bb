package unnamed;

import java.util.Map;

/**
 * Resets the touch event sink taken from the event's source object, doing nothing when that object
 * has no sink.
 */
public final class PlaybackEndedHandler implements EventHandler {
    @Override
    public final void handle(Object obj, Map map) {
        TouchEventSink sink = ((com.google.android.gms.internal.ads.j2) obj).t0();
        if (sink != null) {
            sink.reset();
        }
    }
}
