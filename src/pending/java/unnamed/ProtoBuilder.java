/*
 * Builder for ProtoMessage starting from its default instance. The one-argument constructor
 * ignores its argument.
 */
package unnamed;

public final class ProtoBuilder extends GeneratedBuilderLite<ProtoMessage, ProtoBuilder> {

    public ProtoBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoBuilder(com.google.android.gms.internal.ads.v8 marker) {
        this();
    }
}
