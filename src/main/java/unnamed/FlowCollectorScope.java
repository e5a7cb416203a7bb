/*
 * A coroutine scope that is also the channel its elements are sent into.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.SendChannel;

public interface FlowCollectorScope<E> extends CoroutineScope, SendChannel<E> {}
