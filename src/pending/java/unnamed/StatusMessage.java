/*
 * Protocol-buffers lite message holding a status number, a header message and a payload. It is
 * managed through one default instance that is registered when the class loads. Static helpers
 * change fields of a given message in place and the getters fill gaps with defaults. parseFrom and
 * newBuilder both start from the default instance.
 */
package unnamed;

import java.util.Objects;

public final class StatusMessage extends GeneratedMessageLite<StatusMessage, StatusMessageBuilder> implements MessageLiteOrBuilder {
  private static final StatusMessage defaultInstance;
  private int status;
  private HeaderMessage header;
  private Node payload;

  static {
    StatusMessage instance = new StatusMessage();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(StatusMessage.class, instance);
  }

  public StatusMessage() {
    // payload starts as Node.EMPTY, and getPayload returns that value until setPayload stores
    // another.
    Node emptyPayload = Node.EMPTY;
    this.payload = emptyPayload;
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    Object result;
    // Codes are offset by one: code 1 reaches case 0 and reports the message as initialized. Codes
    // 4, 5 and 6 return a new message, a new builder and the default instance, and codes without a
    // case return null.
    switch(methodToInvoke - 1) {
      default:
        result = null;
        break;
      case 5:
        result = defaultInstance;
        break;
      case 4:
        StatusMessageBuilder builder = new StatusMessageBuilder(null);
        result = builder;
        break;
      case 3:
        StatusMessage location = new StatusMessage();
        result = location;
        break;
      case 2:
        java.lang.Object[] objectArray = new java.lang.Object[3];
        objectArray[0] = "";
        objectArray[1] = "";
        objectArray[2] = "";
        StatusMessage measurement = defaultInstance;
        result = new RawMessageInfo(measurement, "", objectArray);
        break;
      case 0:
        result = (byte) 1;
    }

    return result;
  }

  public static StatusMessage getDefaultInstance() {
    return defaultInstance;
  }

  /**
   * This returns the shared default instance itself, not a new message.
   */
  public static StatusMessage newMessage() {
    return defaultInstance;
  }

  /**
   * These static helpers write straight into the passed message; on the default instance, the
   * change is seen by every caller that shares it.
   */
  public static void clearStatus(StatusMessage message) {
    message.status = 0;
  }

  public static void setHeader(StatusMessage message, HeaderMessage header) {
    // A null header throws NullPointerException before anything is stored; setPayload does no such
    // check.
    Objects.requireNonNull(header);
    message.header = header;
  }

  public static void setPayload(StatusMessage message, Node payload) {
    message.payload = payload;
  }

  public static StatusMessage parseFrom(Node byteString, ExtensionRegistryLite extensionRegistry) {
    // byteString is parsed with the default instance as the prototype, and the generic result is
    // then cast to this type.
    GeneratedMessageLite message = GeneratedMessageLite.parseFrom(defaultInstance, byteString, extensionRegistry);
    return (StatusMessage)message;
  }

  public static StatusMessageBuilder newBuilder() {
    return (StatusMessageBuilder)defaultInstance.createBuilder();
  }

  public final int getStatus() {
    return this.status;
  }

  /**
   * An unset header reads as HeaderMessage's default instance, so this getter does not return
   * null.
   */
  public final HeaderMessage getHeader() {
    HeaderMessage header = this.header;
    if (header == null) {
      HeaderMessage defaultHeader = HeaderMessage.getDefaultInstance();
      return defaultHeader;
    } else {
      return header;
    }
  }

  public final Node getPayload() {
    return this.payload;
  }
}
