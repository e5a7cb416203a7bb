/*
 * Keeps one binding per key, each joining a subscriber with a listener that forwards its events to
 * onEvent together with that key, and a forwarder object. register creates the binding, attaches
 * the forwarder through the handler and prepares the subscriber. After that, enable, disable and
 * release act on every stored binding at once. The handler must be set before register is called.
 */
package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

public abstract class BaseBindingManager<T> extends BaseManager {
    public Timer timer;
    public final HashMap<T, Binding<T>> bindings = new HashMap<>();
    public Handler handler;

    public abstract void onEvent(T t, Subscriber subscriber, Event4 event4);

    public abstract EventKey transformFormat(T t, EventKey eventKey);


    @Override
    public void release() {
        // Undoes what register set up for each binding: it releases the listener given to prepare
        // and removes the forwarder from both lists it was added to, then empties the map.
        Iterator<Binding<T>> iterator = this.bindings.values().iterator();
        while (iterator.hasNext()) {
            Binding<T> binding = iterator.next();
            binding.subscriber.release(binding.listener);
            binding.subscriber.removeListener(binding.forwarder);
            binding.subscriber.removeSecondaryListener(binding.forwarder);
        }
        this.bindings.clear();
    }

    @Override
    public final void disable() {
        Iterator<Binding<T>> iterator = this.bindings.values().iterator();
        while (iterator.hasNext()) {
            Binding<T> binding = iterator.next();
            binding.subscriber.disable(binding.listener);
        }
    }

    @Override
    public final void enable() {
        Iterator<Binding<T>> iterator = this.bindings.values().iterator();
        while (iterator.hasNext()) {
            Binding<T> binding = iterator.next();
            binding.subscriber.enable(binding.listener);
        }
    }


    // Registers a subscriber under the given key; it starts disabled while nothing is enabled.
    public final void register(final T t, final Subscriber subscriber) {
        com.google.android.gms.internal.ads.e.d(!this.bindings.containsKey(t));
        // The lambda captures the key so that onEvent learns which registration an event came
        // from.
        EventListener3 eventListener3 = (source, event) -> {
            onEvent(t, source, event);

        };
        final com.google.android.gms.internal.ads.w2 forwarder = new com.google.android.gms.internal.ads.w2(this, t);
        this.bindings.put(t, new Binding<T>(subscriber, eventListener3, forwarder));
        // A null handler fails here with NullPointerException after the binding has already been
        // stored in the map.
        Handler handler = this.handler;
        Objects.requireNonNull(handler);
        subscriber.addListener(handler, forwarder);
        Handler handler2 = this.handler;
        Objects.requireNonNull(handler2);
        subscriber.addSecondaryListener(handler2, forwarder);
        subscriber.prepare(eventListener3, this.timer);
        // When enabledListeners is not empty the subscriber stays as prepared. Otherwise it is
        // disabled immediately after preparation.
        if (!enabledListeners.isEmpty()) {
            return;
        }
        subscriber.disable(eventListener3);
    }



}
