/*
 * Protobuf-lite message holding a SettingsMessage and an int of flags, with a single default
 * instance registered when the class loads. Static setters mutate a given instance in place and
 * the getters read it back. dispatch answers the protobuf runtime's requests for a fresh instance,
 * a builder, the default instance or the schema info.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage extends ProtoMessage<ConfigMessage, ConfigMessageBuilder>
        implements ProtoMessageOrBuilder {
    /**
     * Created once in the static block; parseFrom, newBuilder and dispatch case 5 all hand out or
     * start from this shared instance.
     */
    private static final ConfigMessage DEFAULT_INSTANCE;
    private SettingsMessage config;
    private int flags;

    static {
        DEFAULT_INSTANCE = new ConfigMessage();
        ProtoMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Protobuf-lite dispatch keyed by the requested method index
    @Override
    public final Object dispatch(final int n, final Object object, final Object object2) {
        // n is shifted down by one. n of 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a new builder and 6 the default instance. 2 and any other value return null.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                final Object[] objects = {"", ""};
                return new RawMessageInfo(ConfigMessage.DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new ConfigMessageBuilder(null);
            }
            case 5: {
                return ConfigMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static void setConfig(final ConfigMessage configMessage, final SettingsMessage settingsMessage) {
        // Null is rejected before the assignment, so this setter cannot store a null config.
        Objects.requireNonNull(settingsMessage);
        configMessage.config = settingsMessage;
    }

    public static void setFlags(final ConfigMessage configMessage, final int flags) {
        // No presence bit is kept; zero and unset flags read the same.
        configMessage.flags = flags;
    }


    public static ConfigMessage parseFrom(final Node node, final ExtensionRegistry extensionRegistry) {
        return ProtoMessage.parseFrom(ConfigMessage.DEFAULT_INSTANCE, node, extensionRegistry);
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder)ConfigMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return ConfigMessage.DEFAULT_INSTANCE;
    }

    public final SettingsMessage getConfig() {
        final SettingsMessage config = this.config;
        // An unset config reads as SettingsMessage's default instance rather than null.
        return config == null ? SettingsMessage.getDefaultInstance() : config;
    }

    public final int getFlags() {
        return this.flags;
    }
}
