/*
 * Defines a lite message with three int fields and no accessors. The base class reaches it only
 * through dynamicMethod and through the default instance registered when the class loads.
 */
package unnamed;

public final class CountersMessage extends GeneratedMessageLite<CountersMessage, CountersMessageBuilder>
   implements MessageLite {
   private static final CountersMessage DEFAULT_INSTANCE = new CountersMessage();
   private int bits;
   private int primaryValue;
   private int secondaryValue;

   @Override
   public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
      // Codes are shifted down by one. For example, 4 maps to case 3 and returns a new message,
      // and 5 maps to case 4 and returns a builder made with argument 0. Code 2, codes below 1 and
      // codes above 6 return null.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         return null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         CountersMessage defaultInstance = DEFAULT_INSTANCE;
         return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
         return new CountersMessage();
      case 4:
         return new CountersMessageBuilder(0);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }

   public static CountersMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   static {
      GeneratedMessageLite.t(CountersMessage.class, DEFAULT_INSTANCE);
   }
}
