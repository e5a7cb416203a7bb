/*
 * Forwards each ad event it receives, unchanged, to the callback held by the given adapter holder;
 * the owner hub is only stored.
 */
package unnamed;

public final class AdEventForwarder extends AdEventListener {
    public final AdEventHub owner;
    public final AdapterHolder<AdapterClient, com.google.android.gms.internal.ads.z3> listener;

    public AdEventForwarder(AdEventHub owner, AdapterHolder listener) {
        super();
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onAdEvent(Payload payload) {
        this.listener.callback.onEvent(payload);
    }
}
