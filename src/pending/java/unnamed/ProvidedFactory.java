/*
 * Serves six kinds of provided value from one class. Each constructor records a providerId from 0
 * to 5, and get switches on it to build the value from the injected provider. Cases 1, 3 and 4
 * check the result with requireNonNull, so a null there throws NullPointerException with the
 * provides message. Only case 3 reads the delegate; the other cases use only the provider.
 */
package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ProvidedFactory implements Provider3 {

    public final Object delegate;
    public final Provider<Dependency> provider;
    public final int providerId;

    public ProvidedFactory(SessionModule module, Provider provider) {
        this.providerId = 0;
        this.delegate = module;
        this.provider = provider;
    }

    public ProvidedFactory(ListenerModule module, Provider provider) {
        this.providerId = 1;
        this.delegate = module;
        this.provider = provider;
    }

    public ProvidedFactory(NoOpCallback callback, Provider provider) {
        this.providerId = 2;
        this.delegate = callback;
        this.provider = provider;
    }

    public ProvidedFactory(ProviderModule module, Provider provider) {
        this.providerId = 3;
        this.delegate = module;
        this.provider = provider;
    }

    public ProvidedFactory(ValueOwner owner, Provider provider) {
        this.providerId = 4;
        this.delegate = owner;
        this.provider = provider;
    }

    public ProvidedFactory(com.google.android.gms.internal.ads.w1 module, Provider provider) {
        this.providerId = 5;
        this.delegate = module;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                Dependency dependency = this.provider.get();
                return new DependencyHolder(dependency);
            case 1:
                // Returns a one-element set holding a listener reference paired with
                // ListenerExecutors.PRIMARY.
                Set set = Collections.singleton(new ListenerRef((EventObserver) this.provider.get(), ListenerExecutors.PRIMARY));
                Objects.requireNonNull(set, "Cannot return null from a non-@Nullable @Provides method");
                return set;
            case 2:
                return new ListenerRef((StateObserver) this.provider.get(), ListenerExecutors.PRIMARY);
            case 3:
                ProviderModule mediaCodecModule = (ProviderModule) this.delegate;
                // The provider must be a SetProvider. Its set is fetched on every call, but only a
                // call made while the module's codec is null uses it.
                Set listeners = ((SetProvider) this.provider).get();
                // The codec is cached on the module, and later calls return that instance while it
                // stays set.
                if (mediaCodecModule.codec == null) {
                    mediaCodecModule.codec = new Codec(listeners);
                }
                Codec codec = mediaCodecModule.codec;
                Objects.requireNonNull(codec, "Cannot return null from a non-@Nullable @Provides method");
                return codec;
            case 4:
                com.google.android.gms.internal.ads.l3 value = (com.google.android.gms.internal.ads.l3) this.provider.get();
                Objects.requireNonNull(value, "Cannot return null from a non-@Nullable @Provides method");
                return value;
            default:
            // Any id outside 0 to 4, in practice 5, expects the provider to be an
            // AdRequestProvider2 and wraps its source's value in a reference paired with
            // ListenerExecutors.SECONDARY.
            return new ListenerRef(new TaskLifecycleAdapter(((AdRequestProvider2) (Object) this.provider).sourceProvider.get()), ListenerExecutors.SECONDARY);
        }
    }
}
