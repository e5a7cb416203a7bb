/*
 * Deletes a task by id on the delete use case's own dispatcher.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun TaskDeleteCoroutine(
    viewModel: TaskViewModel,
    eventId: Long
) {
    withContext(viewModel.deleteTask.dispatcher) {
        viewModel.deleteTask(eventId)
    }
}
