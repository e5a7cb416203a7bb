package unnamed

class DisconnectViewModelJob(
    val viewModel: ProfileViewModel,
) {
    suspend fun run() {
        val flow = viewModel.flow
        // Publishes Loading before the call, then always publishes exactly one Success or Failure.
        flow.setValue(Event(Result.Loading))

        val result = try {
            Result.Success(DisconnectWorker(viewModel).run())
        } catch (e: Exception) {
            ErrorLogger.logError(e)
            Result.Failure(e)
        }
        flow.setValue(Event(result))
    }

    class DisconnectWorker(val viewModel: ProfileViewModel) {
        suspend fun run() {
            viewModel.useCase.execute()
        }
    }
}
