/*
 * When invoked, tells the tracker, if one is present, that a paged data flow has completed. With a
 * null tracker the call does nothing.
 */
package unnamed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.FlowCollector

class CachedPagingMulticastCollector<T : Any>(private val source: FlowTracker?) {

    suspend operator fun invoke(collector: FlowCollector<PagingData<T>>, error: Throwable?) {
        source?.onComplete(FlowTracker.FlowType.PAGED_DATA_FLOW)
    }

}
