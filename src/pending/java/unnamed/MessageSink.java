/*
 * Merges the receiver and handler roles under one string-based onMessage method.
 */
package unnamed;

public interface MessageSink extends MessageReceiver, MessageHandler {
    @Override
    void onMessage(String message);
}
