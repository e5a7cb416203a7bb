/*
 * Builds a new AdInfo on each get, creating its request listener from the wrapped provider.
 */
package unnamed;

public final class AdInfoProvider implements Provider3 {
    public final Provider<RequestListener> provider;

    @Override
    public final Object get() {
        // The cast requires the injected provider to be a RequestListenerProvider; any other
        // implementation fails with ClassCastException.
        final RequestListener listener = ((RequestListenerProvider) provider).create();
        return new AdInfo(listener);
    }

    public AdInfoProvider(Provider<RequestListener> provider) {
        this.provider = provider;
    }
}
