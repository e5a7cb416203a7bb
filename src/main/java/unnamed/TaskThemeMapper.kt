package unnamed

import com.dornenex.witchnotes.data.datas.TaskThemeData

/** A cached task-list theme to TaskThemeEntity; locked while isUnlock is not 1. */
class TaskThemeMapper : Mapper<TaskThemeData, TaskThemeEntity>() {
    override fun map(from: TaskThemeData): TaskThemeEntity = TaskThemeEntity(
        from.todolistThemeId,
        from.bgPreview,
        from.url,
        ProductEntity(from.isUnlock != 1, from.productTitle, from.productId.toString(), from.originPrice, from.price, false),
    )
}
