/*
 * Runs a producer block after arranging for the producer channel to close when the given job
 * completes.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope

class CancelableChannelFlowBlock(
    private val job: Job,
    private val block: suspend (ProducerScope<Any?>) -> Unit
) {

    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // Registered before the block starts, so the channel closes even if the job ends
        // mid-block.
        job.invokeOnCompletion { producer.close() }
        block(producer)
    }
}
