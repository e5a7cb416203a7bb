package unnamed

import android.view.View
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView

/** Keeps the priority rows among the priority panel's children (EditTaskSectionHandler section 1). */
object PriorityItemFilter : (View) -> Boolean {
    /**
     * Every child that is not a priority row is dropped, whatever its type.
     */
    override fun invoke(view: View): Boolean = view is EditTaskPriorityItemView
}
