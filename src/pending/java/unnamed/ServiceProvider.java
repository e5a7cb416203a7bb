/*
 * Provider whose get() looks up the registry for the context from contextProvider and resolves it.
 * contextProvider must be a ContextHolder, or the cast fails.
 */
package unnamed;

import android.content.Context;

public final class ServiceProvider implements Provider3
{
    public final Provider<Context> contextProvider;
    
    public ServiceProvider(final Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
    
    @Override
    public final Object get() {
        return ServiceRegistry.from(((ContextHolder)this.contextProvider).getContext()).resolve();
    }
}
