/*
 * Returns fetchPayConfig from the view model's use case, passing exceptions through.
 */
package unnamed

internal class PayConfigFetchCoroutine(private val viewModel: PayViewModel) {
    suspend fun run() = viewModel.payConfigUseCase.fetchPayConfig()
}
