/*
 * Builder for MessageLite2; both constructors start it from MessageLite2's default instance.
 */
package unnamed;

/** A Builder class for MessageLite2 */
public final class MessageBuilder2 extends GeneratedBuilderLite<MessageLite2, MessageBuilder2> {
    public MessageBuilder2() {
        super(MessageLite2.getDefaultInstance());
    }

    public MessageBuilder2(com.google.android.gms.internal.ads.v8 delegate) {
        super(MessageLite2.getDefaultInstance());
    }
}
