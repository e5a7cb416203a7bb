/*
 * Hands out a new WitchMapper on every get call, while Holder keeps one shared provider instance.
 */
package unnamed;

import javax.inject.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public Object get() {
        return new WitchMapper();
    }

    public static final class Holder {
        public static final DefaultProvider instance = new DefaultProvider();
    }
}
