package unnamed;

/**
 * Returns the request stored in a ProviderHolder, cast to the ads y2 type on each get.
 */
public final class AdRequestProvider implements Provider3 {
    public final ProviderHolder holder;

    public AdRequestProvider(ProviderHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object get() {
        return (com.google.android.gms.internal.ads.y2) holder.request;
    }
}
