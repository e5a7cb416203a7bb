/*
 * Adapts a delegate to CacheProvider by passing each get call to the delegate's h method.
 */
package unnamed;

public final class ProviderAdapter implements CacheProvider {
    public final com.google.android.gms.internal.ads.j2 provider;

    /**
     * Both branches store the delegate, so myInt does not change the outcome.
     */
    public ProviderAdapter(com.google.android.gms.internal.ads.j2 delegate, int myInt) {
        if (myInt != 1) {
            this.provider = delegate;
            return;
        }
        this.provider = delegate;

    }
    @Override
    public VideoStatus get() {
        return this.provider.h();
    }
}
