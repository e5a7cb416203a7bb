/*
 * Converts between TaskEntity and TaskData through a ParamsConverter, casting each result, and
 * adds a named-argument copy for the Java TaskEntity class.
 */
package unnamed

import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

/* Kotlin forms of ParamsConverter's two directions, and named copies of the Java TaskEntity. */

fun TaskEntity.mapToData(mapper: ParamsConverter): TaskData = mapper.reverseMap(this) as TaskData

/**
 * map turns TaskData into TaskEntity; the cast fails if the converter returns null or another
 * type.
 */
fun TaskData.mapToEntity(mapper: ParamsConverter): TaskEntity = mapper.map(this) as TaskEntity

/**
 * Each item is converted in turn, so the result keeps the list's order; an empty list gives an
 * empty list.
 */
fun List<TaskData>.mapToEntities(mapper: ParamsConverter): List<TaskEntity> = map { it.mapToEntity(mapper) }

/**
 * orderAt comes before serverId in this constructor call, the reverse of their order in TaskData.
 */
fun TaskEntity.copy(
    id: Long = this.id,
    content: String = this.content,
    priority: Priority = this.priority,
    createAt: ZonedDateTime = this.createAt,
    targetAt: ZonedDateTime = this.targetAt,
    remindAt: LocalTime? = this.remindAt,
    isCompleted: Boolean = this.isCompleted,
    orderAt: ZonedDateTime = this.orderAt,
    serverId: Long = this.serverId
): TaskEntity = TaskEntity(id, content, priority, createAt, targetAt, remindAt, isCompleted, orderAt, serverId)
