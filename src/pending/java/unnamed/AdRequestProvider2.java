/*
 * A factory whose get wraps whatever the held provider returns in a new TaskLifecycleAdapter, so
 * each call yields a new wrapper.
 */
package unnamed;

public final class AdRequestProvider2 implements Factory {
    public final Provider<com.google.android.gms.internal.ads.j2> provider;

    public AdRequestProvider2(Provider<com.google.android.gms.internal.ads.j2> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return new TaskLifecycleAdapter(provider.get());
    }
}
