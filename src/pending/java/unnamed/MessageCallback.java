/*
 * Handles the two message kinds a ListenerSet posts to its handler. For what 0, it walks the
 * listener holders. For each holder whose d is false and c is true, it builds b into flags, resets
 * b and c, and passes a and the flags to the set's event callback. For what 1, it queues the event
 * from arg1 and obj, then flushes and dispatches.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Iterator;
import java.util.Objects;

public final class MessageCallback implements Handler.Callback {
    public final ListenerSet target;

    public MessageCallback(ListenerSet target) {
        this.target = target;
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        ListenerSet listenerSet = this.target;
        Objects.requireNonNull(listenerSet);
        int what = message.what;
        if (what == 0) {
            Iterator<com.google.android.gms.internal.ads.f> it = listenerSet.listeners.iterator();
            while (it.hasNext()) {
                com.google.android.gms.internal.ads.f holder = it.next();
                EventCallback callback = listenerSet.eventCallback;
                if (!holder.d && holder.c) {
                    FlagSet flags = holder.b.build();
                    holder.b = new FlagSetBuilder(1);
                    holder.c = false;
                    callback.invoke(holder.a, flags);
                }
                // stop early when another flush message is already queued
                if (((HandlerWrapper) listenerSet.handler).handler.hasMessages(0)) {
                    return true;
                }
            }
            return true;
        } else if (what != 1) {
            // Returning true marks unknown codes as handled, so the Handler does not fall through
            // to its own handleMessage.
            return true;
        } else {
            listenerSet.queueEvent(message.arg1, (ListenerEvent) message.obj);
            listenerSet.flushEvents();
            listenerSet.dispatchPending();
            return true;
        }
    }
}
