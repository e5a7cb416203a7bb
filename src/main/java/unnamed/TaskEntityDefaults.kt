package unnamed

import org.threeten.bp.ZonedDateTime

/**
 * A new task with only its [title] given (AddExampleTaskLambda's `TaskEntity(title = ...)`): no
 * priority, no reminder, not done, due, created and ordered now, not on the server yet.
 */
fun TaskEntity(title: String): TaskEntity {
    // One instant serves createAt, targetAt and orderAt, so all three are exactly equal.
    val now = ZonedDateTime.now()
    return TaskEntity(0L, title, Priority.None, now, now, null, false, now, -1L)
}
