package unnamed

import android.content.Context
import android.view.View
import com.dornenex.witchnotes.app.task.EditTaskActivity
import com.dornenex.witchnotes.app.task.TaskFragment

/** The task list's add button: opens the editor for a new task (was ClickListener case 16). */
class AddTaskClickListener(val target: Any?, val extra: Any?) : View.OnClickListener {

    /**
     * The primary constructor accepts anything. onClick's casts throw unless target is a
     * TaskFragment and extra a Context.
     */
    constructor(fragment: TaskFragment, context: Context) : this(fragment as Any?, context as Any?)

    override fun onClick(view: View) {
                val host = target as TaskFragment
                val context = extra as Context
                // The 0L id and request code 0 are the values passed to open the task editor from
                // this screen.
                host.startActivityForResult(EditTaskActivity.createIntent(context, 0L), 0)
    }
}
