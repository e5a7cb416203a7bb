/*
 * Callbacks for a channel's creation, end, each added item and errors.
 */
package unnamed;

public interface ChannelListener<E> {

    void onCreated(Channel<E, ?> channel);
    void onEnded(Channel<E, ?> channel);

    void onItemAdded(Channel<E, ?> channel);

    void onError(Channel<E, ?> channel, Throwable t);
}
