/*
 * Immutable value record for a task: content, priority, creation, target and order timestamps, an
 * optional reminder time, a completion flag and a server id. The constructor rejects null for
 * every reference field except remindAt, where null means the task has no reminder. create fills
 * chosen parameters with defaults selected by a bit mask. equals, hashCode and toString all cover
 * the same nine fields, so two tasks are equal only when every field matches.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEntity {
    public final long id;
    public final String content;
    public final Priority priority;
    public final ZonedDateTime createAt;
    public final ZonedDateTime targetAt;
    /**
     * Null when no reminder is set; scheduleReminder then returns without scheduling anything.
     */
    public final LocalTime remindAt;
    public final boolean isCompleted;
    public final ZonedDateTime orderAt;
    /**
     * create uses -1 here when mask bit 256 is set.
     */
    public final long serverId;

    public TaskEntity(long id, String content, Priority priority, ZonedDateTime createAt, ZonedDateTime targetAt, LocalTime remindAt, boolean isCompleted, ZonedDateTime orderAt, long serverId) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(createAt, "createAt");
        Intrinsics.checkNotNullParameter(targetAt, "targetAt");
        Intrinsics.checkNotNullParameter(orderAt, "orderAt");
        this.id = id;
        this.content = content;
        this.priority = priority;
        this.createAt = createAt;
        this.targetAt = targetAt;
        this.remindAt = remindAt;
        this.isCompleted = isCompleted;
        this.orderAt = orderAt;
        this.serverId = serverId;
    }

    // Bits of mask select the default for the matching parameter; orderAt defaults to createAt.
    public static TaskEntity create(long id, String content, Priority priority, ZonedDateTime createAt, ZonedDateTime targetAt, LocalTime remindAt, boolean isCompleted, ZonedDateTime orderAt, long serverId, int mask) {
        // Bit values: 1 sets id to 0, 4 sets priority to None, 8 sets createAt to now, 16 sets
        // targetAt to now, 32 sets remindAt to null, 64 sets isCompleted to false, 128 sets
        // orderAt to the resolved createAt, and 256 sets serverId to -1. Bit 2 is never read, so
        // content is always the value passed in.
        long resolvedId = (mask & 1) != 0 ? 0L : id;
        Priority resolvedPriority = (mask & 4) != 0 ? Priority.None : priority;
        ZonedDateTime resolvedCreateAt;
        // orderAt's default reads this resolved value, so mask 136 (8 plus 128) gives createAt and
        // orderAt the same now() instant. Bit 16 calls now() separately, so targetAt may differ
        // slightly from them.
        if ((mask & 8) != 0) {
            resolvedCreateAt = ZonedDateTime.now();
        } else {
            resolvedCreateAt = createAt;
        }
        return new TaskEntity(resolvedId, content, resolvedPriority, resolvedCreateAt, (mask & 16) != 0 ? ZonedDateTime.now() : targetAt, (mask & 32) != 0 ? null : remindAt,
                (mask & 64) != 0 ? false : isCompleted, (mask & 128) != 0 ? resolvedCreateAt : orderAt, (mask & 256) != 0 ? -1L : serverId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskEntity)) {
            return false;
        }
        TaskEntity taskEntity = (TaskEntity) obj;
        if (this.id != taskEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, taskEntity.content)) {
            return false;
        }
        if (this.priority != taskEntity.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAt, taskEntity.createAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetAt, taskEntity.targetAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindAt, taskEntity.remindAt)) {
            return false;
        }
        if (this.isCompleted != taskEntity.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderAt, taskEntity.orderAt)) {
            return false;
        }
        if (this.serverId == taskEntity.serverId) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order equals checks them, multiplying by 31 between steps, with
        // a null remindAt adding 0. It uses only fields that equals compares, so equal tasks hash
        // the same.
        int result = HashUtils.combine(this.content, Long.hashCode(this.id) * 31, 31);
        result = (this.priority.hashCode() + result) * 31;
        result = (this.createAt.hashCode() + result) * 31;
        result = (this.targetAt.hashCode() + result) * 31;
        LocalTime zonedDateTimeValue = this.remindAt;
        result = (result + (zonedDateTimeValue == null ? 0 : zonedDateTimeValue.hashCode())) * 31;
        int completed = this.isCompleted ? 1 : 0;
        result = (result + completed) * 31;
        result = (this.orderAt.hashCode() + result) * 31;
        return result + Long.hashCode(this.serverId);
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("TaskEntity(id=");
        sb.append(this.id);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", createAt=");
        sb.append(this.createAt);
        sb.append(", targetAt=");
        sb.append(this.targetAt);
        sb.append(", remindAt=");
        sb.append(this.remindAt);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", orderAt=");
        sb.append(this.orderAt);
        sb.append(", serverId=");
        // The output lists the fields in declaration order as name=value pairs after
        // "TaskEntity(". This last call is given serverId and the closing ')' character.
        return StringUtils.finish(sb, this.serverId, ')');
    }
}
