/*
 * Stores the fetched pay config in payConfigResult as Success, or logs the Exception and stores
 * Failure.
 */
package unnamed

import timber.log.Timber

internal class RefreshPayConfigCoroutine(private val viewModel: PayViewModel) {
    suspend fun run() {
        viewModel.payConfigResult.value = try {
            ResultWrapper.Success(PayConfigFetchCoroutine(viewModel).run())
        } catch (e: Exception) {
            Timber.e(e)
            ResultWrapper.Failure(e)
        }
    }
}
