/*
 * Protocol-buffers lite message with two int fields, status and limit, which stay 0 until set
 * because there is no explicit constructor. A default instance is registered when the class loads
 * and backs dynamicMethod, parseFrom and newBuilder. setStatus and getStatus write and read status
 * directly.
 */
package unnamed;

public final class VersionMessage extends GeneratedMessageLite<VersionMessage, VersionMessageBuilder> implements MessageLiteOrBuilder {
  private static final VersionMessage defaultInstance;
  private int status;
  private int limit;

  static {
    VersionMessage instance = new VersionMessage();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(VersionMessage.class, instance);
  }

  @Override
  public final java.lang.Object dynamicMethod(int methodToInvoke, java.lang.Object arg0, java.lang.Object arg1) {
    java.lang.Object result;
    // Code 1 reaches case 0 and reports the message as initialized. Codes 4, 5 and 6 return a new
    // message, a new builder and the default instance, and codes without a case return null.
    switch(methodToInvoke - 1) {
      default:
        result = null;
        break;
      case 5:
        result = defaultInstance;
        break;
      case 4:
        VersionMessageBuilder builder = new VersionMessageBuilder(null);
        result = builder;
        break;
      case 3:
        VersionMessage location = new VersionMessage();
        result = location;
        break;
      case 2:
        // The two schema entries are wrapped with the default instance in a RawMessageInfo.
        java.lang.Object[] objectArray = new java.lang.Object[2];
        objectArray[0] = "";
        objectArray[1] = "";
        VersionMessage message = defaultInstance;
        result = new RawMessageInfo(message, "", objectArray);
        break;
      case 0:
        result = (byte) 1;
    }
    return result;
  }

  /**
   * The data is parsed with the default instance as the prototype, and the generic result is then
   * cast to this type.
   */
  public static VersionMessage parseFrom(Node byteString, ExtensionRegistryLite extensionRegistry) {
    GeneratedMessageLite message = GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistry);
    return (VersionMessage)message;
  }

  public static VersionMessageBuilder newBuilder() {
    return (VersionMessageBuilder)defaultInstance.createBuilder();
  }

  public static VersionMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * The value is written straight into the passed message, with no builder in between; doing this
   * on the default instance changes it for every caller.
   */
  public static void setStatus(VersionMessage message, int status) {
    message.status = status;
  }

  public final int getStatus() {
    return status;
  }
}
