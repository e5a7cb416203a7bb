/*
 * Invoking passes PAGE_EVENT_FLOW to the source tracker's a, and skips the call when there is no
 * tracker.
 */
package unnamed

class PagingAccumulatedCollector(private val source: MulticastedPagingData) {
    suspend operator fun invoke() {
        source.tracker?.a(ActiveFlowTracker.FlowType.PAGE_EVENT_FLOW)
    }

}
