/*
 * A factory whose get asks its provider, which must be a ContextSupplier, for a Context and wraps
 * it in a new ContextHolder on each call.
 */
package unnamed;

import android.content.Context;

public final class ContextProvider implements Factory {
    public final Provider<Context> provider;

    public ContextProvider(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = ((ContextSupplier) provider).getContext();
        return new ContextHolder(context);
    }
}
