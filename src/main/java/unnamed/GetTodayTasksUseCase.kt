package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate

/**
 * The tasks due today (by target date), in the user's order. AppComponent's
 * getTodayTasksUseCase (PairedProvider 15: dispatcher, task repository), for HomeViewModel.
 */
class GetTodayTasksUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo,
) : UseCase<Unit, Flow<List<TaskEntity>>>(ioDispatcher) {

    /**
     * today is read on each emission, so a list emitted after midnight is matched against the new
     * day.
     */
    fun tasks(): Flow<List<TaskEntity>> = repo.getTasks().map { tasks ->
        val today = LocalDate.now()
        // Only the date part of targetAt counts. sortedBy is stable, so equal orderAt values keep
        // the repository's order.
        tasks.filter { it.targetAt.toLocalDate() == today }.sortedBy { it.orderAt }
    }

    /**
     * Only builds the Flow; nothing is read until it is collected.
     */
    override suspend fun create(parameters: Unit) = tasks()
}
