/*
 * Kotlin builder and copy functions for the Java classes TaskData and Event2 pass their arguments
 * in order to each class's full constructor, with a literal 0 as the last argument. In the
 * TaskData builder, orderAt defaults to createAt, so a new task sorts by its creation time unless
 * another value is given. The copy functions default every parameter to the receiver's current
 * value, so only the named arguments change. The trailing constructor argument is not copied from
 * the receiver; it is 0 again.
 */
package unnamed

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/*
 * TaskData and Event2 are Java classes; Kotlin callers build and copy them with named arguments.
 * The defaults are those of the classes' own defaulting constructors.
 */

fun TaskData(
    id: Long = 0L,
    content: String,
    priority: Priority = Priority.None,
    createAt: ZonedDateTime = ZonedDateTime.now(),
    targetAt: ZonedDateTime = ZonedDateTime.now(),
    remindAt: LocalTime? = null,
    isCompleted: Boolean = false,
    serverId: Long = -1L,
    orderAt: ZonedDateTime = createAt,
    requireSyncContent: Boolean = false,
    requireSyncCompletion: Boolean = false
): TaskData = TaskData(
    id, content, priority, createAt, targetAt, remindAt, isCompleted, serverId, orderAt,
    requireSyncContent, requireSyncCompletion, 0
)

/**
 * A call such as task.copy(isCompleted = true) builds a new TaskData that is equal to task in
 * every passed field except isCompleted.
 */
fun TaskData.copy(
    id: Long = this.id,
    content: String = this.content,
    priority: Priority = this.priority,
    createAt: ZonedDateTime = this.createAt,
    targetAt: ZonedDateTime = this.targetAt,
    remindAt: LocalTime? = this.remindAt,
    isCompleted: Boolean = this.isCompleted,
    serverId: Long = this.serverId,
    orderAt: ZonedDateTime = this.orderAt,
    requireSyncContent: Boolean = this.requireSyncContent,
    requireSyncCompletion: Boolean = this.requireSyncCompletion
): TaskData = TaskData(
    id, content, priority, createAt, targetAt, remindAt, isCompleted, serverId, orderAt,
    requireSyncContent, requireSyncCompletion, 0
)

/**
 * Unlike TaskData, this has no defaults for startDate, endDate or color, so callers must always
 * pass them. serverId and requireSyncContent default to -1 and false, as in the TaskData builder.
 */
fun Event2(
    eventId: Long = 0L,
    content: String,
    startDate: ZonedDateTime,
    endDate: ZonedDateTime,
    createAt: ZonedDateTime = ZonedDateTime.now(),
    color: Int,
    remarks: String? = null,
    serverId: Long = -1L,
    requireSyncContent: Boolean = false
): Event2 = Event2(eventId, content, startDate, endDate, createAt, color, remarks, serverId, requireSyncContent, 0)

/**
 * The parameter named createAt takes its default from the receiver's createdAt property and is
 * passed in that constructor slot.
 */
fun Event2.copy(
    eventId: Long = this.eventId,
    content: String = this.content,
    startDate: ZonedDateTime = this.startDate,
    endDate: ZonedDateTime = this.endDate,
    createAt: ZonedDateTime = this.createdAt,
    color: Int = this.color,
    remarks: String? = this.remarks,
    serverId: Long = this.serverId,
    requireSyncContent: Boolean = this.requireSyncContent
): Event2 = Event2(eventId, content, startDate, endDate, createAt, color, remarks, serverId, requireSyncContent, 0)
