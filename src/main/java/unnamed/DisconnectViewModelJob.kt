/*
 * Runs the settings use case through DisconnectWorker and reports progress on viewModel.flow: a
 * Loading event first, then Success or a logged Failure.
 */
package unnamed

class DisconnectViewModelJob(
    val viewModel: SettingsViewModel,
) {
    suspend fun run() {
        val flow = viewModel.flow
        flow.setValue(Event(Result.Loading))

        // Exceptions become a Failure event and are not rethrown.
        val result = try {
            Result.Success(DisconnectWorker(viewModel).run())
        } catch (e: Exception) {
            AppLog.error(e)
            Result.Failure(e)
        }
        flow.setValue(Event(result))
    }

    class DisconnectWorker(val viewModel: SettingsViewModel) {
        suspend fun run() {
            viewModel.useCase.execute(Unit)
        }
    }
}
