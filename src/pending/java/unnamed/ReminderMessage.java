/*
 * Lite protobuf message with a name, nested message and count. u maps operation numbers 1 to 6
 * onto a constant byte, null, message info built from the default instance, a new message, a new
 * builder and the default instance, and returns null for any other number.
 */
package unnamed;

public final class ReminderMessage extends GeneratedMessageLite<
        ReminderMessage, ReminderBuilder
        > implements MessageLite {

    private int bitField;
    private String name = "";
    private NestedMessage nested;
    private int count;

    private static final ReminderMessage DEFAULT_INSTANCE;

    public ReminderMessage() {
    }

    @Override
    public final Object u(int op, Object arg0, Object arg1) {
        return switch (op - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objs = new Object[]{"", "", "", FieldTypes.VERIFIER, ""};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> new ReminderMessage();
            case 4 -> new ReminderBuilder();
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static ReminderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        // The default instance must be assigned before the class is registered, since u reads it
        // when building the message info.
        ReminderMessage message = new ReminderMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.t(ReminderMessage.class, DEFAULT_INSTANCE);
    }
}
