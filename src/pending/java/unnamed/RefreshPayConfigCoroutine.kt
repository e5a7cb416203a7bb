package unnamed

internal class RefreshPayConfigCoroutine(private val viewModel: PayViewModel) {
    suspend fun run() {
        // Any Exception is caught and published as Result.Failure in payConfigResult, never
        // rethrown.
        viewModel.payConfigResult.value = try {
            Result.Success(PayConfigFetchCoroutine(viewModel).run())
        } catch (e: Exception) {
            h62.a.a(e)
            Result.Failure(e)
        }
    }
}
