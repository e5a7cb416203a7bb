/*
 * Drives drag-to-reorder for a task list through ItemTouchHelper, with all four drag directions
 * and swiping disabled. onSelectedChanged shows the drag background and reports the start. onMove
 * accepts only targets in the dragged task's completion group, recording the first origin and the
 * latest target. onChildDraw repeatedly asks canDrag whether the view is locked. clearView then
 * either hands a locked item to onItemSwiped or reports the drop, and resets the shared position
 * state.
 */
package unnamed

import kotlin.Unit
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericFastAdapter
import com.dornenex.witchnotes.R

class DragSwipeCallback(
    private val onDragStart: () -> Unit,
    private val onDragEnd: () -> Unit,
    private val onItemMoved: (from: Int, to: Int) -> Unit,
    private val onItemDropped: (from: Int, to: Int, category: Boolean) -> Unit,
    private val canDrag: (View) -> Boolean,
    private val onItemSwiped: (TaskListItem) -> Unit
) : ItemTouchHelper.SimpleCallback(
    ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
) {
    /**
     * Origin of the current drag, set on the first accepted onMove and kept until clearView;
     * toPosition is the last accepted target.
     */
    private var fromPosition = RecyclerView.NO_POSITION
    private var toPosition = RecyclerView.NO_POSITION
    /**
     * Completion flag of the dragged task; every accepted TaskListItem target must match it.
     */
    private var sameCategory = false

    /**
     * Result of the latest canDrag check from onChildDraw; if it is true at clearView, the item is
     * hidden and passed to onItemSwiped instead of being dropped.
     */
    private var isItemLocked = false

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        viewHolder.itemView.findViewById<View>(R.id.imageTaskItemDragBackground)?.visibility = View.GONE

        onDragEnd()

        if (isItemLocked) {
            // Finds the item through the FastAdapter stored in the view tag; a missing adapter or
            // NO_POSITION skips the callback.
            val itemAdapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? FastAdapter<*>
            (itemAdapter?.getHolderAdapterPosition(viewHolder)
                ?.takeIf { it != RecyclerView.NO_POSITION }
                ?.let { itemAdapter.getItem(it) } as TaskListItem?)
                ?.let { item ->
                    viewHolder.itemView.visibility = View.GONE
                    onItemSwiped(item)
                }
            isItemLocked = false
        } else {
            // Reported only if onMove accepted at least one target; for example, dragging from
            // position 2 to 5 gives onItemDropped(2, 5, sameCategory).
            if (fromPosition != RecyclerView.NO_POSITION && toPosition != RecyclerView.NO_POSITION) {
                onItemDropped(fromPosition, toPosition, sameCategory)
            }
        }
        // Either way the drag is over: the next one records its own origin and category.
        toPosition = RecyclerView.NO_POSITION
        fromPosition = toPosition
        sameCategory = false
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as GenericFastAdapter
        val fromItem = adapter.getItem(viewHolder.adapterPosition)
        val toItem = adapter.getItem(target.adapterPosition)
        if (fromItem !is TaskListItem) {
            return false
        }
        if (fromPosition == RecyclerView.NO_POSITION) {
            fromPosition = viewHolder.adapterPosition
            sameCategory = fromItem.task.isCompleted
        }

        // Dropping onto the completed-group header, or onto a task with the other completion
        // state, is refused; any other item type is allowed.
        when (toItem) {
            is TaskCompletedGroupItem -> return false
            is TaskListItem -> {
                if (toItem.task.isCompleted != sameCategory) {
                    return false
                }
            }
            else -> {
            }
        }
        toPosition = target.adapterPosition
        onItemMoved(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // No swipe directions are enabled.
    }

    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float
    ): Long {
        // While the item is locked, the release animation takes no time.
        return if (isItemLocked) 0 else super.getAnimationDuration(
            recyclerView,
            animationType,
            animateDx,
            animateDy
        )
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

        isItemLocked = canDrag(viewHolder.itemView)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        val itemView = viewHolder?.itemView ?: return
        when (actionState) {
            ItemTouchHelper.ACTION_STATE_DRAG -> {
                itemView.findViewById<View>(R.id.imageTaskItemDragBackground)?.visibility = View.VISIBLE
                onDragStart()
            }
        }
    }
}
