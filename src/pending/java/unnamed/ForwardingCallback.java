/*
 * Passes each two-string K callback unchanged to the adListener of the given AdViewHolder, reading
 * that field at each call.
 */
package unnamed;

public final class ForwardingCallback implements com.google.android.gms.internal.ads.x0 {

    public final AdViewHolder delegate;

    public ForwardingCallback(AdViewHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void K(String s, String str) {
        delegate.adListener.K(s, str);
    }
}
