/*
 * Listener event whose accept only casts its argument to EventReceiver, so a listener of another
 * type makes accept throw ClassCastException.
 */
package unnamed;

public final class TypedCallback implements ListenerEvent {
    public final int type;

    public TypedCallback(EventOwner owner, EventData data, int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object object) {
        // Both branches only check that the listener has the expected type.
        switch (this.type) {
            case 0: {
                EventReceiver receiver = (EventReceiver) object;
                return;
            }
            default: {
                EventReceiver receiver = (EventReceiver) object;
                return;
            }
        }
    }
}
