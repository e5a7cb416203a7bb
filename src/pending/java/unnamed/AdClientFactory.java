/*
 * Builds a new AdClient on every get call, taking a context and a configuration from their
 * providers at call time rather than at construction.
 */
package unnamed;

import android.content.Context;

public final class AdClientFactory implements Provider3<AdClient> {

    public final Provider<Context> contextProvider;
    public final Provider<AdConfiguration> configProvider;

    public AdClientFactory(Provider<Context> contextProvider, Provider<AdConfiguration> configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdClient get() {
        return new AdClient(this.contextProvider.get(), this.configProvider.get());
    }
}
