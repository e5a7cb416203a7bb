/*
 * Moves one task to a new list position by passing timestamps along instead of renumbering. The
 * moved task takes the target slot's orderAt, and each task in between takes its neighbour's
 * orderAt. All pairs then go to the repository in one call.
 */
package unnamed

import org.threeten.bp.ZonedDateTime
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher

class ChangeTaskOrderUseCase(
    ioDispatcher: CoroutineDispatcher,
    private val repo: TaskRepo
) : UseCase<ChangeTaskOrderUseCase.Params, Unit>(ioDispatcher) {

    override suspend fun create(params: Params) {
        val tasks = params.tasks
        val from = params.from
        val to = params.to
        if (from == to) return
        if (from !in tasks.indices) return
        if (to !in tasks.indices) return

        val newOrders = ArrayList<Pair<Long, ZonedDateTime>>()
        newOrders.add(Pair(tasks[from].id, tasks[to].orderAt))
        // For example, moving from 3 to 1 yields task3→orderAt1, task1→orderAt2, task2→orderAt3;
        // moving from 1 to 3 yields task1→orderAt3, task3→orderAt2, task2→orderAt1.
        if (from > to) {
            repeat(from - to) {
                val i = to + it
                newOrders.add(Pair(tasks[i].id, tasks[i + 1].orderAt))
            }
        } else {
            repeat(to - from) {
                val i = to - it
                newOrders.add(Pair(tasks[i].id, tasks[i - 1].orderAt))
            }
        }
        repo.changeOrders(newOrders)
    }

    data class Params(
        val tasks: List<TaskEntity>,
        val from: Int,
        val to: Int
    )
}
