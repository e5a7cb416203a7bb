/*
 * Wraps a flow of task lists and re-emits each list as a map keyed by isCompleted; a key is
 * present only when it has tasks, so an empty list emits an empty map.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

class GroupedTasksFlow(
    private val upstream: Flow<List<TaskEntity>>
) : Flow<Map<Boolean, List<TaskEntity>>> {

    @InternalCoroutinesApi
    override suspend fun collect(collector: FlowCollector<Map<Boolean, List<TaskEntity>>>) {
        upstream.collect { value ->
            val grouped = value.groupBy { task -> task.isCompleted }
            collector.emit(grouped)
        }
    }
}
