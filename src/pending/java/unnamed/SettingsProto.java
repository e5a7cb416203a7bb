/*
 * Defines a lite message with a config that reads back as SettingsConfig's default instance while
 * unset, a Node payload starting as Node.EMPTY, and an int revision starting at 0. Static setters
 * write fields on a given instance, the shared default instance is registered when the class
 * loads, and dispatch answers the runtime's per-method requests.
 */
package unnamed;

import java.util.Objects;

public final class SettingsProto extends GeneratedMessageLite<SettingsProto, SettingsProtoBuilder> implements MessageLite {
   private SettingsConfig config;
   private Node data = Node.EMPTY;
   private int revision;
   private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

   static {
      GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
   }

   public static SettingsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void clearRevision(SettingsProto proto) {
      proto.revision = 0;
   }

   public static void setConfig(SettingsProto proto, SettingsConfig config) {
      // A null config is rejected here, while setData below accepts any Node it is given.
      Objects.requireNonNull(config);
      proto.config = config;
   }

   public static void setData(SettingsProto proto, Node data) {
      proto.data = data;
   }

   public static SettingsProto parseFrom(Node data, ExtensionRegistry registry) {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static SettingsProtoBuilder newBuilder() {
      return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dispatch(int method, Object arg0, Object arg1) {
      // The switch is offset by one, so method 4 reaches case 3 and returns a fresh empty message,
      // and method 6 returns the shared default; codes with no case return null.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] fields = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 3:
            return new SettingsProto();
         case 4:
            return new SettingsProtoBuilder(null);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            return null;
      }
   }

   public final SettingsConfig getConfig() {
      SettingsConfig current = this.config;
      SettingsConfig result = current;
      if (current == null) {
         result = SettingsConfig.getDefaultInstance();
      }

      return result;
   }

   public final Node getData() {
      return this.data;
   }

   public final int getRevision() {
      return this.revision;
   }
}
