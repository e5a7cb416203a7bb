/*
 * Defines a lite message holding one string value that is empty by default. A single default
 * instance is registered when the class loads and is returned by both getDefaultInstance and
 * emptyInstance. parseFrom builds an instance from a node through the base class, starting from
 * that default.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageLite<StringMessage, StringMessageBuilder>
   implements MessageLite {
   private static final StringMessage DEFAULT_INSTANCE = new StringMessage();
   private String value = "";

   public final String getValue() {
      return this.value;
   }

   public static StringMessage parseFrom(Node data, ExtensionRegistry extensionRegistry) {
      return GeneratedMessageLite.n(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // Codes are shifted down by one. For example, 5 becomes case 4 and returns a builder created
      // with argument 2, and 6 returns the default instance. Code 2, codes below 1 and codes above
      // 6 return null.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{""};
         StringMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new StringMessage();
      case 4:
         return new StringMessageBuilder(2);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static StringMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static StringMessage emptyInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.t(StringMessage.class, DEFAULT_INSTANCE);
   }
}
