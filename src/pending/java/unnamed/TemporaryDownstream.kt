/*
 * Buffers events in an unlimited channel and reports whether each send was accepted, returning
 * false once the channel is closed.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException

class TemporaryDownstream<T : Any> {
    private val events: Channel<sr0<vc1<T>>> =
            Channel(capacity = Channel.UNLIMITED)

    suspend fun send(event: sr0<vc1<T>>): Boolean {
        return try {
            events.send(event)
            true
        } catch (e: ClosedSendChannelException) {
            false
        }
    }
}
