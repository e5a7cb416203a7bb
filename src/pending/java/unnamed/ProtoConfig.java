/*
 * Lite protobuf message holding a name and an optional ProtoConfigBase, with a shared default
 * instance registered when the class loads. dynamicMethod answers the runtime's requests by code,
 * and parseFrom builds instances through GeneratedMessageLite.
 */
package unnamed;

public final class ProtoConfig extends GeneratedMessageLite<ProtoConfig, MessageBuilder> implements ProtoMessage {
  public ProtoConfig() {
    name_ = "";
  }

  private static final ProtoConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ProtoConfig();
    GeneratedMessageLite.registerDefaultInstance(ProtoConfig.class, DEFAULT_INSTANCE);
  }

  private String name_;

  public final String getName() {
    return name_;
  }

  private ProtoConfigBase config_;

  public final boolean hasConfig() {
    return config_ != null;
  }

  public final ProtoConfigBase getConfig() {
    // An unset config reads as ProtoConfigBase.getDefaultInstance(); hasConfig tells the two cases
    // apart.
    return config_ == null ? ProtoConfigBase.getDefaultInstance() : config_;
  }

  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0, Object arg1) {
    // Codes are shifted down by one, so method 1 returns 1 as a byte, 3 the message info, 4 a new
    // message, 5 a builder and 6 the default instance; any other code returns null.
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[] {
          "",
          "",
        };
        String info = "";
        return new RawMessageInfo(
            DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new ProtoConfig();
      }
      case 4: {
        return new MessageBuilder(2);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
    }
    return null;
  }


  public static ProtoConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ProtoConfig parseFrom(
          Node node,
          ExtensionRegistryLite extensionRegistry) {
    return  GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, node, extensionRegistry);
  }

  public static ProtoConfig defaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
