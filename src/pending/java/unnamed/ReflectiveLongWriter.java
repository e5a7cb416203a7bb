/*
 * Collects one long signal by invoking a static method through reflection once and caching the
 * result for the whole process. The value is then written into the shared protobuf builder while
 * holding the builder's lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveLongWriter extends ProtoTask {
    public static volatile Long cachedLong;
    public static final Object lock = new Object();

    public ReflectiveLongWriter(TaskContext context, SignalBuilder signalBuilder, int index) {
        super(context, "2dswfnJ/W5wvAmGjTx8kzB+odO16I5BX/UKh5zlazknHfACvhbFP+Zqb0TpxIZsQ", "ejLzeiJ5qubwImg6nJzCiB7UFg2tGEG87mpwCGv3DVQ=", signalBuilder, index, 22);
    }

    @Override
    public final void collectSignal() throws IllegalAccessException, InvocationTargetException {
        long value;

        // Double-checked locking: the volatile field is read first without a lock, then read again
        // inside the lock, so concurrent callers invoke the method once unless it returns null.
        if (cachedLong == null) {
            Object monitor = lock;

            synchronized (monitor) {
                if (cachedLong == null) {
                    cachedLong = (Long) method.invoke((Object) null);
                }
            }
        }

        Object builderLock = builder;

        synchronized (builderLock) {
            final GeneratedBuilderLite currentBuilder = builder;
            value = cachedLong;
            // A builder that has already been built is copied before the write, so the message it
            // built stays unchanged.
            if (currentBuilder.isBuilt) {
                currentBuilder.copyOnWrite();
                currentBuilder.isBuilt = false;
            }

            ProtoHelper.setValue((ProtoHelper) currentBuilder.instance, value);
        }

    }
}
