package unnamed

import android.content.ClipData
import android.view.DragEvent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.calendar.DayEventsActivity
import com.dornenex.witchnotes.app.calendar.EditEventActivity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import kotlinx.coroutines.launch

// The list of DayEventsActivity: its rows, the tap that edits a row, the tap on empty space that
// creates an event, and dragging a row onto btnDayEventsTrash to delete it.

/** A row of the day's events (list_item_day_event): colour bar, title, remarks. */
class DayEventItem(@JvmField val event: EventEntity) : AbstractItem<DayEventItem.ViewHolder>() {
    /**
     * The list's view id serves as the item type: all rows share one type and one layout.
     */
    override val type: Int get() = R.id.listDayEvents
    override val layoutRes: Int get() = R.layout.list_item_day_event
    /**
     * Follows the event's id and ignores writes, so the adapter matches rows to events across list
     * updates.
     */
    override var identifier: Long
        get() = event.id
        set(_) {}

    override fun getViewHolder(v: View) = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<DayEventItem>(view) {
        private val color: View = view.requireViewById(R.id.viewDayEventColor)
        private val title: TextView = view.requireViewById(R.id.textDayEventTitle)
        private val remarks: TextView = view.requireViewById(R.id.textDayEventRemarks)

        override fun bindView(item: DayEventItem, payloads: List<Any>) {
            color.setBackgroundColor(item.event.color)
            title.text = item.event.content
            remarks.text = item.event.remarks.orEmpty()
            // Blank remarks hide the field instead of leaving an empty gap.
            remarks.visibility = if (item.event.remarks.isNullOrBlank()) View.GONE else View.VISIBLE
        }

        // Only the texts are cleared here; bindView always sets the colour again.
        override fun unbindView(item: DayEventItem) {
            title.text = null
            remarks.text = null
        }
    }
}

/** The day's events into the list. */
class EventsObserver(
    private val itemAdapter: ItemAdapter<DayEventItem>,
    private val dragListener: DragListener,
) : Observer<List<EventEntity>> {
    override fun onChanged(value: List<EventEntity>) {
        // Replaces the whole list on each change; rows keep their identity through the event id.
        itemAdapter.set(value.map { DayEventItem(it) })
    }
}

/** A tap on a row opens the event in EditEventActivity (request code 0). */
class ChangeListener(private val activity: DayEventsActivity) :
        (View?, IAdapter<DayEventItem>, DayEventItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<DayEventItem>, item: DayEventItem, position: Int): Boolean {
        // Shares request code 0 with EventFactory's create path.
        activity.startActivityForResult(EditEventActivity.createIntent(activity, item.event.id, activity.selectedDate), 0)
        return true
    }
}

/** A long press on a row starts dragging it; the row's item is the drag's local state. */
object DragDefaults : (View?, IAdapter<DayEventItem>, DayEventItem, Int) -> Boolean {
    override fun invoke(view: View?, adapter: IAdapter<DayEventItem>, item: DayEventItem, position: Int): Boolean {
        // Without a view there is nothing to drag or draw a shadow for, so the long press is not
        // consumed.
        if (view == null) return false
        // The item is the local state that DragListener reads, and the clip carries the event id
        // as text.
        view.startDragAndDrop(
            ClipData.newPlainText("event", item.event.id.toString()), View.DragShadowBuilder(view), item, 0
        )
        return true
    }
}

/**
 * Drags over the list and the trash: while one runs the trash replaces the close button
 * (DayEventsViewUpdater); a row dropped on the trash is deleted and the screen's result tells the
 * calendar to reload.
 */
class DragListener(private val activity: DayEventsActivity) : View.OnDragListener {
    override fun onDrag(view: View, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // Every listening view receives DRAG_STARTED. Returning true only for a
                // DayEventItem keeps this view getting the later events of that drag.
                DayEventsViewUpdater(activity, 0).run()
                return event.localState is DayEventItem
            }
            DragEvent.ACTION_DROP -> {
                // Drops carrying other content, or landing on any view except the trash, are
                // refused.
                val item = event.localState as? DayEventItem ?: return false
                if (view.id != R.id.btnDayEventsTrash) return false
                // The delete is not awaited, so the result below is set at once.
                activity.viewModel.viewModelScope.launch { activity.viewModel.deleteEvent(item.event.id) }
                // false: an event was removed, not created.
                activity.resultIntent = android.content.Intent().putExtra("new_event_created", false)
                activity.setResult(android.app.Activity.RESULT_OK, activity.resultIntent)
                return true
            }
            // DRAG_ENDED reaches every view that took the drag, so the close button comes back
            // however the drag ends.
            DragEvent.ACTION_DRAG_ENDED -> DayEventsViewUpdater(activity, 1).run()
        }
        return true
    }
}

/** A tap on the list's empty space creates an event on the day (EditEventActivity, request code 0). */
class EventFactory(private val activity: DayEventsActivity) : GestureDetector.SimpleOnGestureListener() {
    /**
     * onDown must return true, or the detector drops the gesture and onSingleTapUp never arrives.
     */
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        // Id 0L stands for no existing event; a row tap passes its event's id instead.
        activity.startActivityForResult(EditEventActivity.createIntent(activity, 0L, activity.selectedDate), 0)
        return true
    }
}

/** The gesture detector of the day-events list. */
class GestureHelper(context: android.content.Context, listener: GestureDetector.OnGestureListener) {
    private val detector = GestureDetector(context, listener)

    fun onTouchEvent(event: MotionEvent): Boolean = detector.onTouchEvent(event)
}

/** Touches on the list that no row takes go to the gesture detector. */
class TouchListener(private val gestureHelper: GestureHelper) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = gestureHelper.onTouchEvent(event)
}
