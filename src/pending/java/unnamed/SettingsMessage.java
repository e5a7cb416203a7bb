/*
 * Lite protobuf message holding one integer flags field. A static default instance is created in
 * the static block and shared by getDefaultInstance, getInstance and newBuilder.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessageLite<
        SettingsMessage, SettingsBuilder2
        > implements MessageLite {

    private int flags;

    private static final SettingsMessage DEFAULT_INSTANCE;

    public SettingsMessage() {
    }

    @Override
    public final Object u(int op, Object arg0, Object arg1) {
        return switch (op - 1) {
            case 0 -> (byte) 1;
            case 1 -> null;
            case 2 -> {
                Object[] objs = new Object[]{""};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objs);
            }
            case 3 -> new SettingsMessage();
            case 4 -> new SettingsBuilder2(null);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    public static SettingsBuilder2 newBuilder() {
        return DEFAULT_INSTANCE.o();
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes 16 straight into the given message's field without going through a builder, so it
     * changes an instance the caller already holds. Calling it on the default instance changes the
     * value that every caller of getDefaultInstance sees.
     */
    public static void applyDefaults(SettingsMessage message) {
        message.flags = 16;
    }

    public final int getFlags() {
        return this.flags;
    }

    static {
        SettingsMessage message = new SettingsMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.t(SettingsMessage.class, DEFAULT_INSTANCE);
    }
}
