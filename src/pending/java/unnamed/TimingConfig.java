/*
 * A lite generated message with a details sub-message and ten int settings. mode and level start
 * at 1000 and the rest at 0. The static block builds and registers the one shared default
 * instance, and dynamicMethod answers the runtime's operation requests by numeric code.
 */
package unnamed;

public final class TimingConfig extends GeneratedLiteMessage<TimingConfig, ConfigMessageBuilder> implements LiteMessageOrBuilder {
    private static final TimingConfig DEFAULT_INSTANCE;
    private CountersMessage details_;
    private int bitField0;
    /**
     * The two non-zero defaults: mode and level each start at 1000 on every new instance,
     * including the default instance.
     */
    private int mode_ = 1000;
    private int level_ = 1000;
    private int extensionNumber_ = 0;
    private int intervalFractionDigits_ = 0;
    private int intervalMinutes_ = 0;
    private int timeoutMs_ = 0;
    private int retryCount_ = 0;
    private int retryDelayMs_ = 0;
    private int retryJitterRatio_ = 0;
    private int priority_ = 0;

    static {
        TimingConfig timingConfig = new TimingConfig();
        DEFAULT_INSTANCE = timingConfig;
        GeneratedLiteMessage.registerDefaultInstance(TimingConfig.class, timingConfig);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Codes are shifted down by one, exactly as in LogEvent. After the shift, 0 returns 1 as a
        // byte, 2 the field layout, 3 a new instance, 4 a builder and 5 the default instance;
        // other codes return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", FieldTypes.INSTANCE, "", FieldTypes.INSTANCE, "", "", "", "", "", "", "", "", ""});
            }
            if (i2 == 3) {
                return new TimingConfig();
            }
            if (i2 == 4) {
                // For example, i = 5 gives i2 = 4 and a new ConfigMessageBuilder built with 0.
                return new ConfigMessageBuilder(0);
            }
            if (i2 != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return (byte) 1;
    }

    public static TimingConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
