/*
 * Calls a reflectively loaded static method with the loader's context and an enabled flag, then
 * writes the long it returns into a shared message builder under that builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveInvoker extends ReflectiveTask {

    public final boolean flag;

    public ReflectiveInvoker(DexLoader dexInstance, SignalBuilder callback, int flag) {
        super(dexInstance, "zC/fwdDuQM8Ntp2Exq4j6LLE+G4/I91mCFjFlTTx2t2L43JC1sGihEzWo+AiDO3l", "m91XZsk+YhuzWKD4cAkZ4TbV2JwQi634x6I7GtEZSF0=", callback, flag, 61);
        // The int argument reaches only the superclass; this field takes the loader config's
        // enabled value instead.
        this.flag = dexInstance.config.enabled;
    }

    @Override
    public final void invoke() throws IllegalAccessException, InvocationTargetException {
        // The result is cast to Long and unboxed, so a null return throws here before the builder
        // is touched.
        long longValue = ((Long) this.method.invoke(null, dex.context, this.flag)).longValue();

        synchronized (this.builder) {
            MessageBuilder current = this.builder;
            // If the builder was already built, its message is copied and the flag cleared before
            // the value is written.
            if (current.built) {
                current.copyOnWrite();
                current.built = false;
            }
            ProtoHelper.setValue((ProtoHelper) current.message, longValue);
        }
    }
}
