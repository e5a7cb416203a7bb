/*
 * Runnable whose type picks one of two actions on the host's listener, which it casts to its
 * concrete implementation; when the listener is null, either branch does nothing.
 */
package unnamed;

public final class ViewStateTask implements Runnable {

    public final int type;
    public final AdViewHost owner;

    public ViewStateTask(AdViewHost host, int type) {
        this.type = type;
        this.owner = host;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                AdViewHost host = owner;
                com.google.android.gms.internal.ads.e2 listener = host.listener;
                if (listener != null) {
                    com.google.android.gms.internal.ads.f2 listenerImpl = (com.google.android.gms.internal.ads.f2) listener;
                    listenerImpl.e.b();
                    // Posts a ListenerCallback wrapping the same listener to the static handler,
                    // after the direct call above.
                    com.google.android.gms.ads.internal.util.g.i.post(new ListenerCallback(listenerImpl));
                    return;
                }
                return;
            default:
                AdViewHost viewHost = owner;
                com.google.android.gms.internal.ads.e2 currentListener = viewHost.listener;
                if (currentListener != null) {
                    // Hide the view only once.
                    if (!viewHost.hidden) {
                        com.google.android.gms.internal.ads.f2 hiddenImpl = (com.google.android.gms.internal.ads.f2) currentListener;
                        hiddenImpl.c.setVisibility(4);
                        owner.hidden = true;
                    }
                    // The listener is read again from the host instead of reusing the local one,
                    // and its f call runs on every pass, whether or not the view was already
                    // hidden.
                    com.google.android.gms.internal.ads.f2 updatedImpl = (com.google.android.gms.internal.ads.f2) this.owner.listener;
                    updatedImpl.f();

                    return;
                }
                return;
        }

    }
}
