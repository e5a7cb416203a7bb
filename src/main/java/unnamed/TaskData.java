/*
 * Immutable task record holding content, priority, creation, target and order timestamps, an
 * optional reminder time, a completion flag, a server id and two sync flags. The eleven-argument
 * constructor is the only one that sets fields. It rejects nulls in every field except remindAt.
 * The masked constructor fills chosen fields with defaults and then delegates to it. copy builds a
 * new instance by choosing, field by field, between an existing task and new arguments. equals,
 * hashCode and toString each cover all eleven fields in declaration order.
 */
package unnamed;

import org.threeten.bp.LocalTime;
import org.threeten.bp.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

public final class TaskData {
    public final long id;
    public final String content;
    public final Priority priority;
    public final ZonedDateTime createAt;
    public final ZonedDateTime targetAt;
    public final LocalTime remindAt;
    public final boolean isCompleted;
    public final long serverId;
    public final ZonedDateTime orderAt;
    public final boolean requireSyncContent;
    public final boolean requireSyncCompletion;

    /**
     * Kotlin's null checks run before any field is assigned, so a null in content, priority,
     * createAt, targetAt or orderAt fails without creating a partial object; remindAt is never
     * checked and may be null.
     */
    public TaskData(long id, String content, Priority priority, ZonedDateTime createAt, ZonedDateTime targetAt, LocalTime remindAt, boolean isCompleted, long serverId, ZonedDateTime orderAt, boolean requireSyncContent, boolean requireSyncCompletion) {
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
        this.serverId = serverId;
        this.orderAt = orderAt;
        this.requireSyncContent = requireSyncContent;
        this.requireSyncCompletion = requireSyncCompletion;
    }

    // orderAt defaults to the resolved createAt, so createAt is reassigned while the arguments are evaluated
    public TaskData(long id, String content, Priority priority, ZonedDateTime createAt, ZonedDateTime targetAt, LocalTime remindAt, boolean isCompleted, long serverId, ZonedDateTime orderAt, boolean requireSyncContent, boolean requireSyncCompletion, int mask) {
        // A set bit swaps its argument for a default. Bit 1 gives id 0, 4 gives Priority.None, 8
        // gives the current time, 16 gives a separate now() call, 32 gives a null reminder, 64,
        // 512 and 1024 give false, 128 gives serverId -1, and 256 copies createAt into orderAt.
        // content always comes from the argument. Example: mask 264 (8 | 256) makes createAt and
        // orderAt the same instant, and every other field comes from the arguments.
        this((mask & 1) != 0 ? 0L : id, content, (mask & 4) != 0 ? Priority.None : priority, (mask & 8) != 0 ? (createAt = ZonedDateTime.now()) : createAt, (mask & 16) != 0 ? ZonedDateTime.now() : targetAt, (mask & 32) != 0 ? null : remindAt, (mask & 64) != 0 ? false : isCompleted, (mask & 128) != 0 ? -1L : serverId, (mask & 256) != 0 ? createAt : orderAt, (mask & 512) != 0 ? false : requireSyncContent, (mask & 1024) != 0 ? false : requireSyncCompletion);
    }

    /**
     * Bits mean the opposite of the masked constructor: a set bit keeps taskData's own value, a
     * clear bit takes the argument. Example: mask 2047 sets all eleven bits and returns a
     * field-for-field copy. Mask 1983 (2047 without 64) changes only isCompleted.
     */
    public static TaskData copy(TaskData taskData, long id, String content, Priority priority, ZonedDateTime createAt, ZonedDateTime targetAt, LocalTime remindAt, boolean isCompleted, long serverId, ZonedDateTime orderAt, boolean requireSyncContent, boolean requireSyncCompletion, int mask) {
        long newId = (mask & 1) != 0 ? taskData.id : id;
        // object-typed values fall back to the passed arguments, like the primitive ones
        String newContent = (mask & 2) != 0 ? taskData.content : content;
        Priority newPriority = (mask & 4) != 0 ? taskData.priority : priority;
        ZonedDateTime newCreateAt = (mask & 8) != 0 ? taskData.createAt : createAt;
        ZonedDateTime newTargetAt = (mask & 16) != 0 ? taskData.targetAt : targetAt;
        LocalTime newRemindAt = (mask & 32) != 0 ? taskData.remindAt : remindAt;
        boolean newIsCompleted = (mask & 64) != 0 ? taskData.isCompleted : isCompleted;
        long newServerId = (mask & 128) != 0 ? taskData.serverId : serverId;
        ZonedDateTime newOrderAt = (mask & 256) != 0 ? taskData.orderAt : orderAt;
        boolean newRequireSyncContent = (mask & 512) != 0 ? taskData.requireSyncContent : requireSyncContent;
        boolean newRequireSyncCompletion = (mask & 1024) != 0 ? taskData.requireSyncCompletion : requireSyncCompletion;
        // Any non-null field whose bit is clear takes the passed argument, which must then be
        // non-null to pass the checks below.
        Objects.requireNonNull(taskData);
        Intrinsics.checkNotNullParameter(newContent, "content");
        Intrinsics.checkNotNullParameter(newPriority, "priority");
        Intrinsics.checkNotNullParameter(newCreateAt, "createAt");
        Intrinsics.checkNotNullParameter(newTargetAt, "targetAt");
        Intrinsics.checkNotNullParameter(newOrderAt, "orderAt");
        return new TaskData(newId, newContent, newPriority, newCreateAt, newTargetAt, newRemindAt, newIsCompleted, newServerId, newOrderAt, newRequireSyncContent, newRequireSyncCompletion);
    }

    @Override
    public boolean equals(Object obj) {
        // Fields are compared in declaration order and the method stops at the first mismatch; a
        // null obj fails the instanceof test and returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskData)) {
            return false;
        }
        TaskData taskData = (TaskData) obj;
        if (this.id != taskData.id) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, which matters for the nullable remindAt compared
        // below.
        if (!Intrinsics.areEqual(this.content, taskData.content)) {
            return false;
        }
        // priority is compared by reference, not through equals.
        if (this.priority != taskData.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createAt, taskData.createAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetAt, taskData.targetAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindAt, taskData.remindAt)) {
            return false;
        }
        if (this.isCompleted != taskData.isCompleted) {
            return false;
        }
        if (this.serverId != taskData.serverId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderAt, taskData.orderAt)) {
            return false;
        }
        if (this.requireSyncContent != taskData.requireSyncContent) {
            return false;
        }
        return this.requireSyncCompletion == taskData.requireSyncCompletion;
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields that equals compares. Each step adds a field's hash and
        // multiplies by 31, and int overflow wraps silently. Longs are folded as the high word XOR
        // the low word, booleans count as 1 or 0, and a null remindAt counts as 0.
        long id = this.id;
        int result = HashUtils.combine(this.content, ((int) (id ^ (id >>> 32))) * 31, 31);
        result = (this.priority.hashCode() + result) * 31;
        result = (this.createAt.hashCode() + result) * 31;
        result = (this.targetAt.hashCode() + result) * 31;
        LocalTime remindAt = this.remindAt;
        result = (result + (remindAt == null ? 0 : remindAt.hashCode())) * 31;
        result = (result + (this.isCompleted ? 1 : 0)) * 31;
        long serverId = this.serverId;
        // serverId's folded hash is added to the running value, which is multiplied by 31.
        // orderAt's hash is then added and the sum multiplied by 31 again.
        result = (this.orderAt.hashCode() + (result + (int) (serverId ^ (serverId >>> 32))) * 31) * 31;
        result = (result + (this.requireSyncContent ? 1 : 0)) * 31;
        return result + (this.requireSyncCompletion ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text such as TaskData(id=1, content=..., requireSyncCompletion=false) with
        // fields in declaration order; the final flag and the closing parenthesis are passed to
        // appendLast.
        StringBuilder builder = StringBuilderFactory.create("TaskData(id=").append(this.id).append(", content=").append(this.content).append(", priority=").append(this.priority).append(", createAt=").append(this.createAt).append(", targetAt=").append(this.targetAt).append(", remindAt=").append(this.remindAt).append(", isCompleted=").append(this.isCompleted).append(", serverId=").append(this.serverId).append(", orderAt=").append(this.orderAt).append(", requireSyncContent=").append(this.requireSyncContent).append(", requireSyncCompletion=");
        return StringBuilderUtils.appendLast(builder, this.requireSyncCompletion, ')');
    }
}
