/*
 * Provider whose kind, fixed by the constructor used, decides what get returns. Kind 0 wraps the
 * client taken from the dependency provider. Kind 1 first readies the dependency and then returns
 * the module's stored context.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class ProviderFactory2 implements Provider3 {
  public final int kind;
  public final Object module;
  public final DependencyProvider<AdClient> provider;


    public ProviderFactory2(AdClientModule myModule, DependencyProvider provider) {
        this.kind = 0;
        module=myModule;
        this.provider =provider;
    }
    public ProviderFactory2(com.google.android.gms.internal.ads.w2 myModule, DependencyProvider provider) {
        this.kind = 1;
        module = myModule;
        this.provider=provider;
    }
    @Override
    public final Object get() {
        switch(kind) {
            case 0:
                AdClient client = this.provider.get();
                return new com.google.android.gms.internal.ads.c4(client);
            default:
                com.google.android.gms.internal.ads.w2 myModule = (com.google.android.gms.internal.ads.w2) module;
                // For kind 1, the dependency provider passed in must also be a ContextModule, or
                // this cast throws ClassCastException.
                ContextModule contextModule = (ContextModule) (Object) provider;
                contextModule.ensureReady();
                Context context = (Context) myModule.b;
                // A null context throws NullPointerException with this message instead of being
                // returned.
                Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
                return context;
        }


    }
}
