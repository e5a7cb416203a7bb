/*
 * ProtoTask that obtains a long from a reflective static call on its arguments and stores it in
 * the builder's message.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class SetLongFieldAction extends ProtoTask {
    public SetLongFieldAction(ClientContext context, ConfigHolder config, int i) {
        super(context, "Ae9mLw6DieU6CkEK/7YH/OzafEdqC4DFUzWP+JjqqVRigWL+f2BfdAU5N7woTkgh", "polEyvU3tCmJkXt7bnSM/FeltrQOydBw/hlfUSqZ8J0=", config, i, 11);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        GeneratedBuilderLite builder = this.builder;
        // The method is invoked with a null receiver, so it must be static, and a null result
        // fails on unboxing. This happens before the builder is touched, so a throwing call leaves
        // the builder unchanged.
        long longValue = (Long) this.method.invoke(null, this.arguments.value);
        if (builder.built) {
            builder.copyMessage();
            builder.built = false;
        }
        ProtoHelper.setLong((ProtoHelper) builder.message, longValue);
    }
}
