/*
 * Runs a reflected static call against the context and stores its boolean outcome as an enum value
 * in a protobuf builder's message. If the call itself throws, a failure value is recorded instead.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class AdIdInfoTask extends ProtoTask {
    public AdIdInfoTask(ProtoContext protoContext, ProtoSettings protoSettings, int i) {
        // The two encoded strings and the number 73 are passed unchanged to the parent, which
        // holds the method and builder fields used in run.
        super(protoContext, "VkS+X+TtwRpHm8NnTYcac+8VmOK3ly2dr/dAyJrO24Sc1GEe26lkfA2Nk61lr0mw", "iqnfwKKqiNqrk8VWEttLTKe7o3UJQGSCfPqGJpMmsBc=", protoSettings, i, 73);
    }

    @Override
    public final void run() throws IllegalAccessException {
        try {
            // The target method is static, so the receiver is null. An IllegalAccessException is
            // not caught here and leaves the builder unchanged.
            boolean invokeResult = (Boolean) this.method.invoke(null, protoContext.context);
            GeneratedBuilderLite generatedBuilderLite = this.builder;
            com.google.android.gms.internal.ads.i3 enumValue = invokeResult ? com.google.android.gms.internal.ads.i3.ENUM_TRUE
                    : com.google.android.gms.internal.ads.i3.ENUM_FALSE;
            // A builder already marked built is copied before writing, so the message it handed
            // out earlier is not altered.
            if (generatedBuilderLite.built) {
                generatedBuilderLite.copyOnWrite();
                generatedBuilderLite.built = false;
            }
            ProtoHelper.setEnumValue((ProtoHelper) generatedBuilderLite.message, enumValue);
        } catch (InvocationTargetException unused) {
            // When the invoked method throws, the failure constant is stored instead, using the
            // same copy-before-write step.
            GeneratedBuilderLite generatedBuilderLite2 = this.builder;
            com.google.android.gms.internal.ads.i3 enumValue2 = com.google.android.gms.internal.ads.i3.ENUM_FAILURE;
            if (generatedBuilderLite2.built) {
                generatedBuilderLite2.copyOnWrite();
                generatedBuilderLite2.built = false;
            }
            ProtoHelper.setEnumValue((ProtoHelper) generatedBuilderLite2.message, enumValue2);
        }
    }
}
