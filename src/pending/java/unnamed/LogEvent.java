/*
 * A lite generated message holding a header, a payload and a version that defaults to 1000. Its
 * static block creates the one shared default instance and registers it with GeneratedLiteMessage.
 * dynamicMethod answers the runtime's per-operation requests by numeric code.
 */
package unnamed;

public final class LogEvent extends GeneratedLiteMessage<LogEvent, EventMessageBuilder> implements LiteMessageOrBuilder {
    private static final LogEvent DEFAULT_INSTANCE;
    private int bitField0;
    private HeaderMessage header_;
    private NestedMessage payload_;
    /**
     * Every new instance starts with version 1000, the default instance included.
     */
    private int version_ = 1000;

    static {
        LogEvent logEvent = new LogEvent();
        DEFAULT_INSTANCE = logEvent;
        GeneratedLiteMessage.registerDefaultInstance(LogEvent.class, logEvent);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one. After the shift, 0 returns 1 as a byte, 2 returns the
        // field layout, 3 a new LogEvent, 4 a new builder and 5 the default instance. Any other
        // code, the original 2 included, returns null. For example, i = 5 gives i2 = 4 and a new
        // EventMessageBuilder(1).
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.INSTANCE, "", ""});
            }
            if (i2 == 3) {
                return new LogEvent();
            }
            if (i2 == 4) {
                return new EventMessageBuilder(1);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static LogEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
