package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.dornenex.witchnotes.R
import com.dornenex.witchnotes.app.task.priority.EditTaskPriorityItemView
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/**
 * Opens the edit-task option panel that [EditTaskViewModel.section] names in [panel] (the space
 * below the card): 1 = the priority list (view_edit_task_priority; a tap sets the view model's
 * priority, the current one is shown selected); -1 closes the panel and gives the title the
 * keyboard again; 0 = CalendarDatePicker on the task's target date (OK sets the target date to that
 * day's start in the default zone, Cancel just closes the panel).
 * (In the first commit EditTaskSectionHandler does this against another version's binding.)
 */
class EditTaskPanelSwitcher(
    private val owner: LifecycleOwner,
    private val panel: FrameLayout,
    private val title: View,
    private val viewModel: EditTaskViewModel,
) : (Int) -> Unit {

    private var priorityObserver: Observer<Priority>? = null

    override fun invoke(section: Int) {
        priorityObserver?.let { viewModel.priority.removeObserver(it) }
        priorityObserver = null
        panel.removeAllViews()
        when (section) {
            -1 -> showKeyboard(title)
            0 -> showDatePicker()
            1 -> showPriorities()
        }
    }

    private fun showDatePicker() {
        val picker = CalendarDatePicker(panel.context, null, 2)
        picker.id = R.id.viewEditTaskDatePicker
        val current = (viewModel.targetAt.value ?: ZonedDateTime.now()).toLocalDate()
        picker.setDate(java.time.LocalDate.of(current.year, current.monthValue, current.dayOfMonth))
        panel.addView(picker, FrameLayout.LayoutParams(-1, -1))
        picker.callback = object : CalendarDatePicker.DatePickerListener {
            override fun onDateConfirmed(date: java.time.LocalDate) {
                viewModel.dateTimeLive.value =
                    LocalDate.of(date.year, date.monthValue, date.dayOfMonth).atStartOfDay(ZoneId.systemDefault())
                viewModel.selectDate(-1)
            }

            override fun onCancelled() {
                viewModel.selectDate(-1)
            }
        }
    }

    private fun showPriorities() {
        val view = LayoutInflater.from(panel.context).inflate(R.layout.view_edit_task_priority, panel, false)
        panel.addView(view, FrameLayout.LayoutParams(-1, -1))
        val items = listOf(
            R.id.viewEditTaskPriorityHigh to Priority.High,
            R.id.viewEditTaskPriorityMedium to Priority.Medium,
            R.id.viewEditTaskPriorityLow to Priority.Low,
            R.id.viewEditTaskPriorityNone to Priority.None,
        ).map { (id, priority) ->
            view.requireViewById<EditTaskPriorityItemView>(id).also { item ->
                item.priority = priority
                item.setDebouncedClickListener { viewModel.priority.value = priority }
            }
        }
        val observer = Observer<Priority> { selected ->
            items.forEach { it.isSelected = it.tag == selected }
        }
        priorityObserver = observer
        viewModel.priority.observe(owner, observer)
    }
}
