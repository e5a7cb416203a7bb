/*
 * Task that calls a static method reflectively with the source argument and maps its boolean
 * result to the true or false enum value. It then stores that flag in the builder's message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class BooleanFlagTask extends ProtoTask {
    @Override
    public final void apply() throws IllegalAccessException, InvocationTargetException {
        com.google.android.gms.internal.ads.i3 value;
        // A null return fails on unboxing, and a non-Boolean return fails the cast; both propagate
        // out of apply.
        if (((Boolean) this.method.invoke(null, this.source.argument)).booleanValue()) {
            value = com.google.android.gms.internal.ads.i3.ENUM_TRUE;
        } else {
            value = com.google.android.gms.internal.ads.i3.ENUM_FALSE;
        }
        MessageBuilder builder = this.builder;
        // Copy the message before changing it again after a build.
        if (builder.needsCopy) {
            builder.copy();
            // Clearing the flag lets later changes reuse this copy until the next build sets it
            // again.
            builder.needsCopy = false;
        }
        FlagMessage.setFlag((FlagMessage) builder.message, value);
    }

    public BooleanFlagTask(TaskSource taskSource, SignalBuilder signalBuilder, int i) {
        super(taskSource, "b9XzHrtU52kppUFx5howa5WHGE86IaMftNEAtcnJuYi+uEVxQTZmNq8DYIFxWMDO", "GrB7raJKFFs9kqGoJu059MGrbQoaWMXN8wftnS9PR9E=", signalBuilder, i, 76);
    }
}
