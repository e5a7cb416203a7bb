/*
 * Protocol-buffers lite message holding a count, two nested messages, a flags integer and a
 * repeated list of ReminderMessage items. One default instance is created and registered when the
 * class loads. dynamicMethod answers the runtime's requests for that instance, for new instances
 * and builders, and for the schema info.
 */
package unnamed;

public final class CompositeMessage extends GeneratedMessageLite<CompositeMessage, CompositeMessageBuilder> implements MessageLiteOrBuilder {
  private static final CompositeMessage defaultInstance;
  private int count;
  private ProfileMessage header;
  private NestedMessage payload;
  private int flags;
  private ProtoList<ReminderMessage> items;

  static {
    // case 5 of dynamicMethod and getDefaultInstance both return this same object.
    CompositeMessage instance = new CompositeMessage();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, instance);
  }

  public CompositeMessage() {
    // items starts as the shared empty list rather than null.
    this.items = (ProtoList<ReminderMessage>) (ProtoList) ProtobufLists.EMPTY;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    // Codes are offset by one: code 1 reaches case 0 and always reports the message as
    // initialized, and codes without a case, such as 2, return null.
    switch(methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The seven schema objects, including ReminderMessage.class and FieldTypes.INSTANCE, are
        // wrapped with the default instance in a RawMessageInfo.
        Object[] objects = new Object[7];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = ReminderMessage.class;
        objects[4] = "";
        objects[5] = FieldTypes.INSTANCE;
        objects[6] = "";
        CompositeMessage message = defaultInstance;
        return new RawMessageInfo(message, "", objects);
      case 3:
        return new CompositeMessage();
      case 4:
        return new CompositeMessageBuilder(0);
      case 5:
        return defaultInstance;
      default:
        return null;
    }
  }

  public static CompositeMessage getDefaultInstance() {
    return defaultInstance;
  }
}
