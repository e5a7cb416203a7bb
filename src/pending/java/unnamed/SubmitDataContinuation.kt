/*
 * Collects the paging data only if no newer submission has replaced this generation.
 */
package unnamed

import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData

internal suspend fun <T : Any> AsyncPagingDataDiffer<T>.submitDataContinuation(generation: Int, pagingData: PagingData<T>) {
    if (submitDataId.get() == generation) {
        differBase.collectFrom(pagingData)
    }
}
