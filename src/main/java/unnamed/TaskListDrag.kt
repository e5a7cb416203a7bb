package unnamed

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.task.TaskFragment
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.diff.DiffCallback
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.listeners.TouchEventHook
import kotlinx.coroutines.launch

// TaskFragment's list: the steps DragSwipeCallback calls, the row hooks and the diff callback.

/** A drag starts: the delete target takes the add button's place. */
class TaskDragStartAction(private val binding: TaskBinding) : () -> Unit {
    override fun invoke() {
        // INVISIBLE rather than GONE keeps both buttons' space, so swapping them moves no other
        // view.
        binding.btnTaskAdd.visibility = View.INVISIBLE
        binding.btnTaskDelete.visibility = View.VISIBLE
    }
}

/** A drag ends: the add button comes back. */
class TaskDragEndAction(private val binding: TaskBinding) : () -> Unit {
    override fun invoke() {
        binding.btnTaskDelete.visibility = View.INVISIBLE
        binding.btnTaskAdd.visibility = View.VISIBLE
    }
}

/** Moves the dragged row one step in the list while the drag goes on (positions of [adapter]). */
class TaskItemMover(
    private val adapter: FastAdapter<GenericItem>,
    private val taskAdapter: ItemAdapter<GenericItem>,
) : (Int, Int) -> Unit {
    override fun invoke(from: Int, to: Int) {
        taskAdapter.move(from, to)
    }
}

/**
 * The row is dropped: the new order is saved (ChangeTaskOrder) within its group, open tasks first,
 * then the completed ones after their group header.
 */
class TaskOrderSaver(private val fragment: TaskFragment) : (Int, Int, Boolean) -> Unit {
    override fun invoke(from: Int, to: Int, completed: Boolean) {
        val viewModel = fragment.taskViewModel
        if (completed) {
            // Completed rows follow the open tasks and the group header. Example: 3 open tasks put
            // the header at 3 and the first completed row at 4; an offset of 4 makes that row
            // index 0.
            val offset = viewModel.getUncompletedTasks().size + 1
            viewModel.viewModelScope.launch {
                ReorderTaskJob(viewModel, ChangeTaskOrderUseCase.Params(viewModel.getCompletedTasks(), from - offset, to - offset))()
            }
        } else {
            viewModel.viewModelScope.launch {
                // Open tasks start at position 0, so adapter positions are used as they are.
                ReorderTaskJob(viewModel, ChangeTaskOrderUseCase.Params(viewModel.getUncompletedTasks(), from, to))()
            }
        }
    }
}

/** Whether the dragged row is over the delete target (then a release deletes it). */
class TaskDeleteZoneCheck(private val binding: TaskBinding) : (View) -> Boolean {
    override fun invoke(view: View): Boolean {
        val target = binding.btnTaskDelete
        // The target is shown only between drag start and drag end, so a hidden target never
        // deletes.
        if (target.visibility != View.VISIBLE) return false
        val rowRect = Rect().also { view.getGlobalVisibleRect(it) }
        val targetRect = Rect().also { target.getGlobalVisibleRect(it) }
        // Any overlap of the two on-screen rectangles counts.
        return Rect.intersects(rowRect, targetRect)
    }
}

/** A row released over the delete target: the task is deleted (the list then drops its row). */
class TaskDeleteAction(
    private val list: RecyclerView,
    private val taskAdapter: ItemAdapter<GenericItem>,
    private val fragment: TaskFragment,
) : (TaskListItem) -> Unit {
    override fun invoke(item: TaskListItem) {
        fragment.taskViewModel.viewModelScope.launch {
            TaskDeleteCoroutine(fragment.taskViewModel, item.task.id)
        }
    }
}

/**
 * A tap on a row's tick box ticks or unticks the task; ticking chants CompleteTask (was
 * ClickHandler3 case 13, moved in [TaskCheckClickHook.onCheck]).
 */
class TaskCheckClickHook(private val fragment: TaskFragment) : ClickEventHook<GenericItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
        viewHolder.itemView.findViewById(R.id.imageTaskItemCheck)

    override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<GenericItem>, item: GenericItem) {
        // v is the tick box. The row is found only when the tick box is a direct child of a row
        // that sits directly in the RecyclerView; otherwise the tap is dropped.
        val holder = (v.parent as? View)?.let { row ->
            (row.parent as? RecyclerView)?.findContainingViewHolder(row)
        } ?: return
        TaskCheckToggle.onCheck(holder, fragment)
    }
}

/** Starts dragging a row when its handle is pressed. */
class TaskDragHandleHook(private val touchHelper: ItemTouchHelper) : TouchEventHook<GenericItem>() {
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? =
        viewHolder.itemView.findViewById(R.id.imageTaskItemDrag)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent, position: Int, fastAdapter: FastAdapter<GenericItem>, item: GenericItem): Boolean {
        // Only a press on a task row starts a drag; other rows and later move events pass through.
        if (event.actionMasked != MotionEvent.ACTION_DOWN || item !is TaskListItem) return false
        val row = v.parent as? View ?: return false
        val holder = (row.parent as? RecyclerView)?.findContainingViewHolder(row) ?: return false
        touchHelper.startDrag(holder)
        // Returning true consumes the press, so the row does not also handle it.
        return true
    }
}

/**
 * Diffs the task list by id; the completed group header changes in place, redrawing only its
 * count or its arrow (TaskCompletedGroupItem's payloads).
 */
class TaskItemsSubmitCallback : DiffCallback<GenericItem> {
    /**
     * The class is compared too, so a task and a header with the same identifier never match.
     */
    override fun areItemsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean =
        oldItem.javaClass == newItem.javaClass && oldItem.identifier == newItem.identifier

    /**
     * This relies on the items' equals; TaskListItem compares task and theme.
     */
    override fun areContentsTheSame(oldItem: GenericItem, newItem: GenericItem): Boolean = oldItem == newItem

    override fun getChangePayload(oldItem: GenericItem, oldItemPosition: Int, newItem: GenericItem, newItemPosition: Int): Any? {
        // A payload is given only when the theme is unchanged and exactly one of count or
        // expansion changed. In every other case null asks for a full rebind.
        if (oldItem is TaskCompletedGroupItem && newItem is TaskCompletedGroupItem && oldItem.theme == newItem.theme) {
            if (oldItem.count == newItem.count && oldItem.isExpanded != newItem.isExpanded) {
                return TaskCompletedGroupItem.ExpandToggledPayload.INSTANCE
            }
            if (oldItem.count != newItem.count && oldItem.isExpanded == newItem.isExpanded) {
                return TaskCompletedGroupItem.CountChangedPayload.INSTANCE
            }
        }
        return null
    }
}

/** The task theme's background image, drawn behind the whole task screen. */
class TaskBackgroundTarget(
    private val detail: TaskThemeDetailEntity,
    private val binding: TaskBinding,
    private val fragment: TaskFragment,
    private val layout: View,
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The load can finish after the fragment's view is gone; then the bitmap is not set.
        if (fragment.view == null) return
        layout.background = BitmapDrawable(layout.resources, resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
