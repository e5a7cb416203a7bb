/*
 * Builds a TaskEntity from the view model's current edit state, hands it to the view model's use
 * case, then signals completion through submitResult. Unset priority falls back to Priority.None
 * and unset target time to now.
 */
package unnamed

import org.threeten.bp.ZonedDateTime
import kotlin.Unit

class EditTaskSubmitCoroutine(
    private val viewModel: EditTaskViewModel,
    private val title: String
) {

    suspend operator fun invoke() {
        val now = ZonedDateTime.now()
        val task = TaskEntity(
            viewModel.taskId,
            title,
            viewModel.priority.value ?: Priority.None,
            now,
            viewModel.targetAt.value ?: now,
            viewModel.remindTime.value,
            false,
            viewModel.task?.orderAt ?: now,
            viewModel.task?.serverId ?: -1L
        )
        // submitResult is only set after useCase returns without throwing.
        viewModel.useCase(task)
        viewModel.submitResult.value = Event(Unit)
    }
}
