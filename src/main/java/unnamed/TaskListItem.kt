/*
 * ListItemTaskBinding inflates the task-row layout and looks up its four views. TaskListItem
 * creates that binding and uses the task id as its item id. Its bind method draws the row from the
 * task and from the optional theme. bind sets or resets every view state it touches, such as
 * visibility, strike-through, the pending image load and the tint, because RecyclerView reuses row
 * views that still show an earlier task. equals and hashCode cover both the task and the theme, so
 * a change to either makes the diff treat the row as changed.
 */
package unnamed

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.dornenex.witchnotes.R

/** View binding of R.layout.list_item_task (one task row of TaskFragment's list). */
class ListItemTaskBinding(
    private val rootView: ConstraintLayout,
    @JvmField val imageTaskItemDragBackground: ImageView,
    @JvmField val imageTaskItemCheck: ImageView,
    @JvmField val textTaskItemContent: TextView,
    @JvmField val imageTaskItemDrag: ImageView,
) : ViewBinding {
    override fun getRoot(): ConstraintLayout = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): ListItemTaskBinding {
            // attachToParent is false because RecyclerView attaches the row view itself.
            val root = inflater.inflate(R.layout.list_item_task, parent, false)
            // The cast fails if the layout root is not a ConstraintLayout, and each !! throws if
            // that id is missing from the layout.
            return ListItemTaskBinding(
                root as ConstraintLayout,
                root.findViewById(R.id.imageTaskItemDragBackground)!!,
                root.findViewById(R.id.imageTaskItemCheck)!!,
                root.findViewById(R.id.textTaskItemContent)!!,
                root.findViewById(R.id.imageTaskItemDrag)!!,
            )
        }
    }
}

/**
 * One task of TaskFragment's list: its text and tick box, drawn with the task theme's colours
 * and done-image when a theme is set (TaskCheckClickHook ticks it, TaskDragHandleHook drags it).
 */
class TaskListItem(@JvmField val task: TaskEntity, @JvmField val theme: TaskThemeDetailEntity?) : BindingListItem() {

    override val layoutRes: Int get() = R.layout.list_item_task

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding =
        ListItemTaskBinding.inflate(inflater, parent)

    /**
     * The item id is always the task's id, so rows are matched across list updates by task.
     */
    override fun getItemId(): Long = task.id

    /**
     * This ignores the id it is given, which keeps the item id tied to the task.
     */
    override fun setItemId(id: Long) {}

    override fun bind(binding: ViewBinding, payloads: List<Any>) {
        // This cast fails if any other binding type is passed in.
        binding as ListItemTaskBinding
        binding.imageTaskItemDragBackground.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
        val text = binding.textTaskItemContent
        text.text = task.content
        // Only the strike-through bit is set or cleared, and the other paint flags are kept. The
        // clear branch matters when a reused row last showed a completed task.
        text.paintFlags = if (task.isCompleted) {
            text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            text.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        val check = binding.imageTaskItemCheck
        // This cancels any image load still pending for the view, so a late image from the
        // previous task cannot land on this row.
        Glide.with(check).clear(check)
        if (theme != null) {
            text.setTextColor(if (task.isCompleted) theme.completedTextColor else theme.uncompletedTextColor)
            if (task.isCompleted) {
                Glide.with(check).load(theme.completedImageFile).into(check)
            } else {
                // A priority that has no image in the theme's map falls back to the plain check
                // drawable.
                val priorityImage = theme.priorityImageFiles[task.priority]
                if (priorityImage != null) Glide.with(check).load(priorityImage).into(check)
                else check.setImageResource(R.drawable.task_list_check)
            }
            // The tint is removed so that theme images show their own colours.
            ImageViewCompat.setImageTintList(check, null)
        } else {
            // Without a theme, the row uses the app's text colour and the built-in checked or
            // unchecked drawable.
            text.setTextColor(text.context.getColor(R.color.task_list_text))
            check.setImageResource(if (task.isCompleted) R.drawable.task_list_checked else R.drawable.task_list_check)
        }
        check.contentDescription = task.content
        check.isSelected = task.isCompleted
    }

    override fun equals(other: Any?): Boolean =
        other is TaskListItem && other.task == task && other.theme == theme

    /**
     * The theme counts as 0 when it is null, which matches equals treating two null themes as
     * equal.
     */
    override fun hashCode(): Int = 31 * task.hashCode() + (theme?.hashCode() ?: 0)

    override fun toString(): String = "TaskListItem(task=$task, theme=$theme)"
}
