/*
 * Builds status messages. Both constructors start from the message's default instance, and the
 * marker argument is ignored.
 */
package unnamed;

public final class StatusMessageBuilder extends GeneratedBuilderLite<StatusMessage, StatusMessageBuilder> {
   public StatusMessageBuilder() {
      super(StatusMessage.getDefaultInstance());
   }

   public StatusMessageBuilder(AccessMarker marker) {
      super(StatusMessage.getDefaultInstance());
   }
}
