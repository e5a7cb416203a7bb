/*
 * Lite protobuf message with a name, nested message, item list and count. Its u method answers
 * requests selected by an operation number, and its single shared default instance is created and
 * registered in the static block.
 */
package unnamed;

public final class ProfileMessage extends GeneratedMessageLite<
        ProfileMessage, ProfileBuilder
        > implements MessageLite {

    private int bitField;
    private String name;
    private NestedMessage nested;
    private ProtoList items;
    private int count;

    private static final ProfileMessage DEFAULT_INSTANCE;

    public ProfileMessage() {
        // Name and items start as an empty string and the shared empty list, so a fresh message
        // never holds null for them.
        this.name = "";
        this.items = EmptyArrays.EMPTY_LIST;
    }

    @Override
    public final Object u(int op, Object arg0, Object arg1) {
        return switch (op - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objs = new Object[]{"", "", "", FieldTypes.VERIFIER, "", ""};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> new ProfileMessage();
            case 4 -> new ProfileBuilder(0);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static ProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProfileMessage message = new ProfileMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.t(ProfileMessage.class, DEFAULT_INSTANCE);
    }
}
