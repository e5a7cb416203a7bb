/*
 * A single Consumer class whose type code, fixed at construction, chooses which receiver interface
 * the accepted object is cast to. The code also chooses which method of that interface receives
 * the stored Payload. One instance therefore delivers one payload to one kind of receiver, and the
 * same class serves eight receiver kinds.
 */
package unnamed;

public final class SwitchConsumer
        implements Consumer, ListenerAction, Restorable {
    public final int type;
    public final Payload target;

    public SwitchConsumer(Payload target, final int type) {
        this.type = type;
        switch (type) {
            case 1:
                this.target = target;
                return;
            case 2:
                this.target = target;
                return;
            case 3:
                this.target = target;
                return;
            case 4:
                this.target = target;
                return;
            case 5:
                this.target = target;
                return;
            case 6:
                this.target = target;
                return;
            case 7:
                this.target = target;
                return;
            default:
                this.target = target;
        }
    }


    @Override
    public final void accept(final Object object) {
        // Each code from 0 to 6 names one interface. An object that does not implement the
        // interface for the stored code fails with ClassCastException.
        switch (this.type) {
            case 0 -> {
                final Payload logger = this.target;
                ((PayloadReceiver) object).onPayload(logger);
            }
            case 1 -> {
                final Payload persistableBundle = this.target;
                ((PayloadHandler) object).onPayloadReady(persistableBundle);
            }
            case 2 -> {
                final Payload str = this.target;
                ((PayloadSink) object).setPayload(str);
            }
            case 3 -> {
                final Payload tag = this.target;
                ((PayloadObserver) object).onPayloadReceived(tag);
            }
            case 4 -> {
                final Payload dubbedAudioId = this.target;
                ((PayloadTarget) object).applyPayload(dubbedAudioId);
            }
            case 5 -> {
                final Payload logInfo = this.target;
                ((PayloadListener) object).handlePayload(logInfo);
            }
            case 6 -> {
                // Only this branch hands over the payload's value field instead of the payload
                // itself.
                final Payload content = this.target;
                ((PayloadValueListener) object).onPayloadValue(content.value);
            }
            // Reached for type 7 and for any code outside 0 to 6, including negative ones.
            default -> {
                final Payload payload = this.target;
                ((PayloadCallback) object).onPayloadAvailable(payload);
            }
        }
    }
}
