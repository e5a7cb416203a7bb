/*
 * Builds a buffered Flow from a producer block that sends into a rendezvous channel from a
 * launched coroutine, while the collector emits each item in turn. When the producer finishes or
 * throws, the channel is closed, which ends the loop or fails it with that cause.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

fun <T> simpleChannelFlow(block: suspend ChannelScope<T>.() -> Unit): Flow<T> = flow {
    coroutineScope {
        val channel = Channel<T>()
        val channelProducingJob = launch {
            try {
                // Own scope, so children launched by the producer finish before the channel is closed.
                coroutineScope {
                    ScopedChannel(this, channel).block()
                }
                channel.close()
            } catch (cause: Throwable) {
                channel.close(cause)
            }
        }

        for (item in channel) {
            emit(item)
        }

        channelProducingJob.cancel()
    }
}.buffer(Channel.BUFFERED)
