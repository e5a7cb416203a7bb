/*
 * Builds a new r0 on each get() call: it takes one AdDependency and one AdSettings from the two
 * providers given to the constructor and passes them to r0's constructor in that order.
 */
package unnamed;

public final class ResultFactory implements Factory<com.google.android.gms.internal.ads.r0> {
    public final Provider<AdDependency> dependencyProvider;
    public final Provider<AdSettings> settingsProvider;

    public ResultFactory(Provider<AdDependency> dependencyProviderFactory, Provider<AdSettings> settingsProviderFactory) {
        dependencyProvider = dependencyProviderFactory;
        settingsProvider = settingsProviderFactory;
    }

    @Override
    public final com.google.android.gms.internal.ads.r0 get() {
        AdDependency dependency = this.dependencyProvider.get();
        AdSettings settings = this.settingsProvider.get();
        return new com.google.android.gms.internal.ads.r0(dependency, settings);
    }



}
