/*
 * Factory that builds an SdkConstantsLoader from the application context. It asks the ad services
 * client factory for a client for the current version. It then wraps that client in a remote
 * function named for SDK constants, using the same default converter in both directions.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ConstantsProvider implements InstanceFactory<SdkConstantsLoader> {
    public final Provider<Context> contextProvider;

    public ConstantsProvider(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override // unnamed.InstanceFactory
    public final SdkConstantsLoader create() {
        // Casts the provider to ApplicationContextProvider, so any other Provider implementation
        // fails here with ClassCastException.
        Context context = ((ApplicationContextProvider) this.contextProvider).getContext();
        AdServices services = AdServices.INSTANCE;
        com.google.android.gms.internal.ads.d1 checkedClient = services.clientFactory.create(context, VersionInfo.current());
        Converter converter = BundleConverters.DEFAULT;
        Objects.requireNonNull(checkedClient);
        com.google.android.gms.internal.ads.d1 client = services.clientFactory.create(context, VersionInfo.current());
        // The same converter instance is passed for both converter arguments.
        com.google.android.gms.internal.ads.e1 function = new com.google.android.gms.internal.ads.e1<>(client.a, "google.afma.sdkConstants.getSdkConstants", converter, converter);
        return new SdkConstantsLoaderImpl(context, function);
    }
}
