package unnamed

import android.view.View
import com.dornenex.witchnotes.app.task.EditTaskActivity

/**
 * A tap on the reminder panel (its row, its time or its mark; EditTaskSectionHandler section 2)
 * opens the reminder time sheet.
 */
class EditTaskClickAction(private val activity: EditTaskActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Opens section 2 if it is not open and sends the sheet the current time or the current
        // minute.
        activity.viewModel.pickRemindTime()
    }
}
