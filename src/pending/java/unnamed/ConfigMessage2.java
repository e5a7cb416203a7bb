/*
 * Defines a lite protocol-buffer style message with an int flags field, a nested settings message
 * and a Node payload, built on GeneratedMessageLite. One default instance is created and
 * registered with the base class when the class loads. parseFrom, newBuilder and dynamicMethod all
 * start from that instance. The static setters change the given instance in place.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMessage2 extends GeneratedMessageLite<ConfigMessage2, ConfigMessage2Builder>
   implements MessageLite {
   private static final ConfigMessage2 DEFAULT_INSTANCE = new ConfigMessage2();
   private int flags;
   private SettingsMessage config;
   private Node payload = Node.EMPTY;

   public final int getFlags() {
      return this.flags;
   }

   public static void clearFlags(ConfigMessage2 message) {
      message.flags = 0;
   }

   public final SettingsMessage getConfig() {
      SettingsMessage config = this.config;
      // An unset config reads as the settings message's default instance, so this getter never
      // returns null.
      return config == null ? SettingsMessage.getDefaultInstance() : config;
   }

   public static void setConfig(ConfigMessage2 message, SettingsMessage value) {
      // Null is rejected, so config is null only while it has never been set.
      Objects.requireNonNull(value);
      message.config = value;
   }

   public final Node getPayload() {
      return this.payload;
   }

   public static void setPayload(ConfigMessage2 message, Node value) {
      message.payload = value;
   }

   public static ConfigMessage2 parseFrom(Node data, ExtensionRegistry extensionRegistry) {
      return GeneratedMessageLite.n(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // The base class sends codes starting at 1, and subtracting one maps them to cases 0 to 5.
      // For example, code 4 becomes case 3 and returns a fresh message, and code 5 returns a new
      // builder. Code 2, codes below 1 and codes above 6 return null.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ConfigMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new ConfigMessage2();
      case 4:
         return new ConfigMessage2Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static ConfigMessage2 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static ConfigMessage2Builder newBuilder() {
      // The base class creates the builder from the default instance, and the result is cast to
      // this message's builder type.
      return (ConfigMessage2Builder)DEFAULT_INSTANCE.o();
   }

   static {
      // Registration happens during class initialization, so it is in place before any static
      // method of this class runs.
      GeneratedMessageLite.t(ConfigMessage2.class, DEFAULT_INSTANCE);
   }
}
