/*
 * Provides a factory whose get creates a new PayOrderMapper on each call, with one shared factory
 * instance kept in Holder.
 */
package unnamed;

import dagger.internal.Factory;

public final class PayOrderMapperFactory implements Factory {
    @Override
    public Object get() {
        return new PayOrderMapper();
    }

    public static final class Holder {
        public static final PayOrderMapperFactory INSTANCE = new PayOrderMapperFactory();
    }
}
