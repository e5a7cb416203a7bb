package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

/**
 * View binding of R.layout.view_edit_task_remind, the edit-task reminder panel
 * (EditTaskSectionHandler section 2; RemindPanelObserver shows the time in it).
 */
class ViewEditTaskRemindBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageEditTaskRemindNone: ImageView,
    @JvmField val imageEditTaskRemindOpen: ImageView,
    @JvmField val textEditTaskRemindTime: Button,
    @JvmField val textEditTaskRemindTimeLabel: TextView,
    @JvmField val viewEditTaskRemindClick: View,
    @JvmField val viewEditTaskRemindDivider: View,
) : ViewBinding {
    /** The reminder's mark, under the name RemindPanelObserver uses: [imageEditTaskRemindOpen]. */
    @JvmField
    val imageEditTaskRemind: ImageView = imageEditTaskRemindOpen

    /**
     * The ConstraintLayout return type narrows ViewBinding's View, so callers get the layout
     * without a cast.
     */
    override fun getRoot(): ConstraintLayout = rootView
}
