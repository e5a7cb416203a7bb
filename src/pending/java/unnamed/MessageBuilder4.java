/*
 * Builder for Message2 messages; both constructors start from Message2's default instance, and the
 * second does not use its argument.
 */
package unnamed;

public final class MessageBuilder4 extends GeneratedBuilderLite<Message2, MessageBuilder4> {
    public MessageBuilder4() {
        super(Message2.getDefaultInstance());
    }

    public MessageBuilder4(com.google.android.gms.internal.ads.v8 marker) {
        super(Message2.getDefaultInstance());
    }
}
