/*
 * Collects a signal by invoking a shared static method through reflection with the task's context
 * and a config flag. The returned string is parsed into a pair of timestamps, and both are written
 * into the task's message builder under its lock.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SignedTimestampTask extends ProtoTask {
    public SignedTimestampTask(TaskContext taskContext, SignalCollector collector, int index) {
        super(taskContext, "4GWYMakWxK9XLQ6iDAU2C2VTll8aRULhAGrQnxilr2Nj0cSsO+IgSBJ8ViB0NlP9", "taliwg2sD442czfWRrq8VGyNA1t1bXjQxpcCvWnfA/c=", collector, index, 3);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Flag<Boolean> flag = Flags.signalFlag;
        // The flag value read from the global config store becomes the method's boolean argument.
        boolean booleanValue = AdsConfig.instance.flagStore.get(flag).booleanValue();
        String value = (String) ProtoTask.method.invoke(null, this.taskContext.context, booleanValue);
        TimestampPair pair = new TimestampPair(value);
        // Both setters run under the builder's lock, so other code locking the same builder never
        // sees only one of the pair.
        synchronized (this.builder) {
            MessageBuilder builder = this.builder;
            long first = pair.first;
            // If the builder's message is already built, it is copied first and the flag is
            // cleared, so the built instance stays unchanged when the new value is set.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            SignalsMessage.setFirst((SignalsMessage) builder.instance, first);
            MessageBuilder builder2 = this.builder;
            long second = pair.second;
            if (builder2.isBuilt) {
                builder2.copyOnWrite();
                builder2.isBuilt = false;
            }
            SignalsMessage.setSecond((SignalsMessage) builder2.instance, second);
        }
    }
}
