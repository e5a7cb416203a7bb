/*
 * Maps task records between the TaskData and TaskEntity forms. The same nine fields are copied in
 * both directions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ParamsConverter extends Mapper {

    @Override
    public Object map(Object from) {

        // The cast comes before the null check. A null argument passes the cast, then fails
        // checkNotNullParameter, while an object of the wrong type throws ClassCastException.
        TaskData taskData = (TaskData) from;
        Intrinsics.checkNotNullParameter(taskData, "from");
        return new TaskEntity(
                taskData.id,
                taskData.content,
                taskData.priority,
                taskData.createAt,
                taskData.targetAt,
                taskData.remindAt,
                taskData.isCompleted,
                taskData.orderAt,
                taskData.serverId);
    }


    @Override
    public Object reverseMap(Object from) {

        TaskEntity taskEntity = (TaskEntity) from;
        Intrinsics.checkNotNullParameter(taskEntity, "from");
        // The TaskData constructor takes serverId before orderAt, unlike TaskEntity. It also takes
        // three further fixed arguments that the entity does not carry.
        return new TaskData(
                taskEntity.id,
                taskEntity.content,
                taskEntity.priority,
                taskEntity.createAt,
                taskEntity.targetAt,
                taskEntity.remindAt,
                taskEntity.isCompleted,
                taskEntity.serverId,
                taskEntity.orderAt,
                false,
                false,
                1536);

    }
}
