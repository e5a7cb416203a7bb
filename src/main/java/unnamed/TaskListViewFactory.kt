/*
 * Feeds rows to a collection app widget through RemoteViewsService. onDataSetChanged loads the
 * task list synchronously into tasks, and getCount, getViewAt and getItemId read from that
 * snapshot. Each row's tap fills in an intent aimed at CompleteWidgetTaskReceiver to toggle that
 * task.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.view.View
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.task.widgets.CompleteWidgetTaskReceiver
import kotlinx.coroutines.runBlocking

class TaskListViewFactory(
    private val context: Context,
    private val preferences: SharedPreferences,
    private val tasksForWidgetUseCase: GetTasksForWidgetUseCase,
    private val appTracker: AppTracker
) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Replaced only in onDataSetChanged. It starts empty, so the count is 0 until the first load.
     */
    private var tasks = emptyList<WidgetTask>()

    // items without a task get ids from a decreasing counter
    override fun getItemId(index: Int) = tasks.getOrNull(index)?.id ?: ItemIds.value.lastId.decrementAndGet()

    override fun getViewAt(index: Int): RemoteViews {
        val packageName = context.packageName
        val views = RemoteViews(packageName, R.layout.list_item_task_widget)
        // An index past the list yields the bare row layout with no text or click data.
        val task = tasks.getOrNull(index) ?: return views

        views.setTextViewText(R.id.textTaskWidgetItem, task.content)
        views.setViewVisibility(
            R.id.imageTaskWidgetItemCheck,
            if (task.isCompleted) View.VISIBLE else View.GONE
        )

        // The fill-in extras carry the task id and the opposite of its current completion state.
        // They are merged into the collection's pending intent template.
        views.setOnClickFillInIntent(
            R.id.layoutTaskWidgetItemState,
            Intent(context, CompleteWidgetTaskReceiver::class.java)
                .putExtra("id", task.id)
                .putExtra("complete", !task.isCompleted)
        )

        return views
    }

    override fun onCreate() = Unit

    override fun getLoadingView(): RemoteViews {
        val packageName = context.packageName
        return RemoteViews(packageName, R.layout.list_item_task_widget)
    }

    override fun getCount() = tasks.size

    override fun getViewTypeCount() = 1

    override fun hasStableIds() = true

    override fun onDataSetChanged() {
        // runBlocking is used because the platform allows synchronous work inside
        // onDataSetChanged, and the list must be ready before it returns.
        var newData = runBlocking { tasksForWidgetUseCase() }

        // check whether only item state changes
        val oldData = tasks
        // With the preference on and an unchanged size, the old order and content are kept and
        // only completion state is taken from the new data. For example, old [A, B] and new [B',
        // A'] yields [A, B] with the new states.
        if (oldData.isNotEmpty() &&
            oldData.size == newData.size &&
            preferences.getBoolean("list_app_widget_only_update_state", false)
        ) {
            // If an old id is missing from the new data, first throws. The error is tracked and
            // the freshly loaded list is used unchanged.
            try {
                newData = oldData.map { task ->
                    val newState = newData.first { it.id == task.id }.isCompleted
                    WidgetTask(task.id, task.content, newState)
                }
            } catch (e: Exception) {
                appTracker.trackError(e)
            }
        }

        tasks = newData.toList()
    }

    override fun onDestroy() = Unit
}
