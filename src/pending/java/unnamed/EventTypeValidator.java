/*
 * Predicate that accepts only event type codes 0 and 1, which map to t5 constants. Every other
 * code maps to null and is rejected.
 */
package unnamed;

public final class EventTypeValidator implements EventTypePredicate {

    @Override
    public final boolean isKnownEventType(int type) {
        com.google.android.gms.internal.ads.t5 eventType = (type != 0)
                ? ((type != 1) ? null : com.google.android.gms.internal.ads.t5.BLOCKED_IMPRESSION)
                : com.google.android.gms.internal.ads.t5.EVENT_TYPE_UNKNOWN;
        return eventType != null;
    }

    /**
     * Shared stateless instance.
     */
    public static final EventTypePredicate INSTANCE = new EventTypeValidator();

}
