/*
 * Builder seeded with ProtoMessage's default instance; the EventMappers argument is ignored, so
 * both constructors behave alike.
 */
package unnamed;

public final class MessageBuilder3 extends GeneratedBuilderLite<ProtoMessage, MessageBuilder3> {
    public MessageBuilder3() {
        super(ProtoMessage.getDefaultInstance());
    }

    public MessageBuilder3(EventMappers eventMappers) {
        super(ProtoMessage.getDefaultInstance());
    }
}
