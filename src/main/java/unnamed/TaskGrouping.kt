package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The task list split by completion (true: completed, false: not), each group in the
 * repository's order (the user's); TaskViewModel's tasks.
 */
fun Flow<List<TaskEntity>>.groupTasks(): Flow<Map<Boolean, List<TaskEntity>>> =
    map { tasks -> tasks.groupBy { it.isCompleted } }
