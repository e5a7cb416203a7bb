/*
 * Lite protobuf message with a bit field, a timeout in milliseconds that starts at 1000, and a
 * nested options message. One shared default instance is built and passed to
 * GeneratedMessageLite.t when the class loads.
 */
package unnamed;

public final class ClientInfoProto extends GeneratedMessageLite<ClientInfoProto, MessageBuilder> implements bb5 {
   private int bitField;
   private int timeoutMs = 1000;
   private OptionsMessage options;

   @Override
   public final Object u(int method, Object arg1, Object arg2) {
      Object result = null;
      switch(method) {
         case 1:
            result = (byte)1;
            break;
         case 3:
            Object[] objects = new Object[]{"", "", ProtoEnumVerifier.INSTANCE, ""};
            result = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            break;
         case 4:
            result = new ClientInfoProto();
            break;
         case 5:
            result = new MessageBuilder(1);
            break;
         case 6:
            result = DEFAULT_INSTANCE;
      }

      return result;
   }

   private static final ClientInfoProto DEFAULT_INSTANCE;

   static {
      // The instance is stored in DEFAULT_INSTANCE before the t call, so the field is already set
      // when t receives it.
      ClientInfoProto instance = new ClientInfoProto();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.t(ClientInfoProto.class, instance);
   }

   public static ClientInfoProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
